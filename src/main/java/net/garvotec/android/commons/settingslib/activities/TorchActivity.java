/*
 * Drives the camera flash as a torch from a single button, tied to the activity lifecycle. onStart
 * opens the camera, starts a preview on the SurfaceView and lights the torch. onPause remembers
 * the torch state and switches it off, and onStop stops the preview and releases the camera. Where
 * no camera, parameters or torch mode is available, the torch flag is still set and the screen
 * turns white instead. A partial wake lock is acquired when the flash mode is switched to torch
 * and released when it is switched off.
 */
package net.garvotec.android.commons.settingslib.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import app.res.DrawableIds;
import app.res.ViewIds;
import app.res.LayoutIds;

import java.io.IOException;
import java.util.List;

/**
 * Activity with a flashlight button which turns the phone's torch on and off.
 */
@SuppressWarnings("deprecation")
@SuppressLint("Wakelock")
public class TorchActivity extends Activity implements SurfaceHolder.Callback {
  public ImageButton torchButton;
  public Camera camera;
  /**
   * True while the torch counts as lit, including the white-screen fallback. turnOffTorch does
   * nothing unless it is set.
   */
  public boolean torchOn;
  public boolean previewing;
  public SurfaceHolder surfaceHolder;
  public PowerManager.WakeLock wakeLock;
  /**
   * Set whenever a turn-on attempt finds no usable flash. Nothing clears it, so later icon updates
   * keep using the white screen.
   */
  public boolean useDarkTheme = false;
  public boolean newIntentReceived;
  /**
   * Holds torchOn as it was at the last onPause, and onNewIntent reads it.
   */
  public boolean pausedTorchOn;

  public final void turnOffTorch() {
    if (torchOn) {
      // The icon and flag change first, so the white-screen fallback is undone even when there is
      // no camera to switch off.
      updateFlashlightIcon(false);
      this.torchOn = false;
      if (camera != null) {
        Camera.Parameters p = null;
        try {
          p = camera.getParameters();
        } catch (Exception ignored) {
        }
        if (p != null) {
          final List<String> supportedFlashModes = p.getSupportedFlashModes();
          final String flashMode = p.getFlashMode();
          if (supportedFlashModes != null) {
            boolean supportsTorch = supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_OFF);
            if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
              if (supportsTorch) {
                p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(p);
                if (wakeLock != null) {
                  wakeLock.release();
                }
              } else {
                Log.e("DeviceSettingsLibrary", "FLASH_MODE_OFF not supported");
              }
            }
          }
        }
      }
    }
  }

  public final void turnOnTorch() {
    // Each fallback path below sets torchOn, switches to the white screen and returns, so the
    // button still toggles something.
    if (camera == null) {
      Toast.makeText(this, "Camera not found", Toast.LENGTH_LONG).show();
      torchOn = true;
      updateFlashlightIcon(true);
      useDarkTheme = true;
      return;
    }
    torchOn = true;
    Camera.Parameters p = null;
    try {
      p = camera.getParameters();
    } catch (Exception ignored) {
    }
    if (p == null) {
      torchOn = true;
      updateFlashlightIcon(true);
      useDarkTheme = true;
      return;
    }
    final List<String> supportedFlashModes = p.getSupportedFlashModes();
    if (supportedFlashModes == null) {
      torchOn = true;
      updateFlashlightIcon(true);
      useDarkTheme = true;
      return;
    }
    final String flashMode = p.getFlashMode();
    boolean supportsTorch = supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    // If the camera already reports torch mode, only torchOn is set, and the icon and wake lock
    // are left as they are.
    if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
      if (supportsTorch) {
        p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(p);
        updateFlashlightIcon(true);
        // The wake lock is created once and reused. Each successful switch to torch mode acquires
        // it again.
        if (wakeLock == null) {
          final PowerManager pM = (PowerManager) getSystemService(Context.POWER_SERVICE);
          wakeLock = pM.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TORCH_WAKE_LOCK");
        }
        wakeLock.acquire();
      } else {
        Toast.makeText(this, "Flash mode (torch) not supported", Toast.LENGTH_LONG).show();
        torchOn = true;
        updateFlashlightIcon(true);
        useDarkTheme = true;
        Log.e("DeviceSettingsLibrary", "FLASH_MODE_TORCH not supported");
        return;
      }
    }
  }

  public final void updateFlashlightIcon(boolean flashlightOn) {
    if (useDarkTheme) {
      // without a usable flash the white screen serves as the light
      if (flashlightOn) {
        findViewById(ViewIds.torchActivityFrame).setBackgroundColor(Color.WHITE);
      } else {
        findViewById(ViewIds.torchActivityFrame).setBackground(null);
      }
      torchButton.setImageResource(flashlightOn ? DrawableIds.flashlight_on_gray : DrawableIds.flashlight_off);
    } else {
      torchButton.setImageResource(flashlightOn ? DrawableIds.flashlight_on : DrawableIds.flashlight_off);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.torch_activity);
    torchButton = (ImageButton) findViewById(ViewIds.button);
    SurfaceView surfaceView = (SurfaceView) findViewById(ViewIds.surfaceview);
    surfaceHolder = surfaceView.getHolder();
    surfaceHolder.addCallback(this);
    // Push-buffer surfaces are what older platform versions need for a camera preview; newer ones
    // ignore the type.
    surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    // This flag keeps the screen on while the window is visible, which the white-screen fallback
    // depends on.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    torchButton.setOnClickListener(v -> {
      if (torchOn) {
        turnOffTorch();
      } else {
        turnOnTorch();
      }
    });
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (camera != null) {
      turnOffTorch();
      if (previewing && camera != null) {
        try {
          camera.stopPreview();
          previewing = false;
        } catch (Exception ignored) {
        }
      }
      camera.release();
    }
  }

  @Override
  public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_SEARCH) {
      finish(); //exit on long press on search key
      return true;
    }
    return false;
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // When a new intent reaches a running activity, onPause comes first and has already turned the
    // torch off. If the torch was lit it stays off, otherwise it is lit here, and
    // newIntentReceived stops onResume from relighting it, so a repeated launch toggles the torch.
    if (!pausedTorchOn) {
      turnOnTorch();
    }
    newIntentReceived = true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Saved before turnOffTorch clears torchOn.
    pausedTorchOn = torchOn;
    turnOffTorch();
  }

  @Override
  public final void onRestart() {
    super.onRestart();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (!newIntentReceived) { //don't turn on torch when created from intent
      turnOnTorch();
    }
    newIntentReceived = false;
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Camera.open() throws when the camera is in use or unavailable. On failure camera stays null,
    // and turnOnTorch takes its no-camera fallback.
    if (camera == null) {
      try {
        camera = Camera.open();
      } catch (RuntimeException ex) {
        Log.e("DeviceSettingsLibrary", "Camera.open() failed: " + ex.getMessage(), ex);
      }
    }
    if (!previewing && camera != null) {
      try {
        camera.startPreview();
        previewing = true;
      } catch (Exception ex) {
        previewing = false;
      }
    }
    turnOnTorch();
  }

  @Override
  public final void onStop() {
    super.onStop();
    if (camera != null) {
      if (previewing && camera != null) {
        try {
          camera.stopPreview();
          previewing = false;
        } catch (Exception ignored) {
        }
      }
      // Releasing in onStop frees the camera for other apps, and clearing the field makes onStart
      // open it again.
      camera.release();
      camera = null;
    }
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    try {
      if (camera != null) {
        // The preview display is attached only if onStart opened the camera before the surface was
        // created.
        camera.setPreviewDisplay(holder);
      }
    } catch (IOException e1) {
      e1.printStackTrace();
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
  }

}

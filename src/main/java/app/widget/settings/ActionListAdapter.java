/*
 * Supplies one row per ClickAction to a list dialog, showing each action's label and icon. Rows
 * are inflated once and then reused through convertView. When plainIcons is false, the mode fixed
 * at construction decides which rows are greyed out: an action whose flag for that mode is set
 * gets a desaturated copy of its icon and disabled text.
 */
package app.widget.settings;

import app.res3.LayoutIdentifiers;
import app.res3.ViewIdentifiers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionListAdapter extends ArrayAdapter<ClickAction> {
	public final boolean plainIcons;
	/**
	 * Filled from ClickAction.values(), so a list position equals the enum ordinal; getCount and
	 * getItem read this array, not the ArrayAdapter's own list, which the super call leaves empty.
	 */
	public final ClickAction[] actions;
	/**
	 * Only the values 1 and 2 grey out any row; any other mode leaves every row in its normal
	 * state.
	 */
	public final int mode;

	public ActionListAdapter(final int mode, final Context context, final boolean plainIcons) {
		super(context, 0);
		this.plainIcons = plainIcons;
		this.mode = mode;
		actions = ClickAction.values();
	}

	@Override
	public int getCount() {
		return actions.length;
	}

	@Override
	public ClickAction getItem(int position) {
		return actions[position];
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View convertViewLocal = convertView;
		if (convertViewLocal == null) {
			LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final int onclick_action_list_item = LayoutIdentifiers.onclick_action_list_item;
			convertViewLocal = layoutInflater.inflate(onclick_action_list_item, parent, false);
		}
		final ClickAction action = actions[position];
		if(action == null){
			return convertViewLocal;
		}
		final int iconRes = action.iconRes;
		final TextView textView = (TextView) convertViewLocal.findViewById(ViewIdentifiers.onclick_action_item_text);
		textView.setText(action.textRes);
		ImageView imageView = (ImageView)convertViewLocal.findViewById(ViewIdentifiers.onclick_action_item_icon);
		if (plainIcons) {
			imageView.setImageResource(iconRes);
		}else{
			imageView.setVisibility(View.VISIBLE);
			// Actions flagged for the current mode are shown greyed out
			boolean disabled = false;
			// For example, mode 2 greys out SHOW_CONFIG_DIALOG, whose second flag is true, while
			// mode 1 leaves it normal.
			if (mode == 1 && action.enabledInMode1) {
				disabled = true;
			}
			if (mode == 2 && action.enabledInMode2) {
				disabled = true;
			}
			if (disabled) {
				final Context c = getContext();
				// The cast needs the icon resource to be a bitmap drawable; any other drawable
				// type throws ClassCastException here.
				BitmapDrawable drawable = (BitmapDrawable) c.getResources().getDrawable(iconRes);
				Bitmap src = drawable.getBitmap();
				// Drawing through a zero-saturation colour matrix into a new ARGB_8888 bitmap of
				// the same size yields a grey copy, while the resource bitmap itself is not drawn
				// on.
				Bitmap bmOut = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bmOut);
				Paint paint = new Paint();
				ColorMatrix cm = new ColorMatrix();
				float a = 0;
				cm.setSaturation(a); 
				ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
				paint.setColorFilter(f);
				canvas.drawBitmap(src, 0, 0, paint);
				imageView.setImageBitmap(bmOut);
				textView.setEnabled(false);
			} else {
				imageView.setImageResource(iconRes);
				textView.setEnabled(true);
			}
		}

		return convertViewLocal;
	}
}

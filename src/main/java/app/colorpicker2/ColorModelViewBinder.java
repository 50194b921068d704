/*
 * Callback whose kind picks one of three jobs, with the four constructor objects cast differently
 * for each. Kind 0 is a ColorModel listener that pushes the model to eight per-component binders,
 * then to the hex preview, hex label and color table. Kind 1 edits a preferences snapshot for a
 * HistoryStore, recording an entry name as current. Any other kind shows or hides a view from a
 * Boolean and wires two buttons to a MainActivity.
 */
package app.colorpicker2;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ratings.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import history.HistoryStore;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import net.garvotec.android.commons.colors.views.ColorPickerView;
import net.garvotec.android.commons.colors.views.ColorTableView;
import net.garvotec.android.gaugebattwidget.activity.MainActivity;

import kotlin.Unit;

import utils.ContinuationUtils;

public final class ColorModelViewBinder implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ColorModelViewBinder(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // A null Boolean counts as false and hides the view.
            if ((Boolean)value != null && (Boolean)value) {
               ((View)this.first).setVisibility(View.VISIBLE);
               ((Button)this.second).setOnClickListener(new ClickHandler(8, (MainActivity)this.fourth, (View)this.first));
               ((Button)this.third).setOnClickListener(new ClickDispatcher((MainActivity)this.fourth, 18));
            } else {
               ((View)this.first).setVisibility(View.GONE);
            }

            return null;
         } else {
            HistoryStore store = (HistoryStore)this.first;
            String entryName = (String)this.second;
            String label = (String)this.third;
            Preferences.Key currentKey = HistoryStore.CURRENT_KEY;
            Preferences.Key namesKey = (Preferences.Key)this.fourth;
            MutablePreferences prefs = (MutablePreferences)value;
            // When the entry is already current, it is only re-filed if the stored entry's name
            // differs from the label; otherwise nothing changes.
            if (((String)ContinuationUtils.getOrDefault(prefs, currentKey, "")).equals(entryName)) {
               Preferences.Key existing = store.findEntry(prefs, entryName);
               if (existing != null && !existing.getName().equals(label)) {
                  // Removing the entry and re-adding its name run as one step under the store's
                  // lock.
                  synchronized(store) {
                     store.removeEntry(prefs, entryName);
                     HashSet names = new HashSet((Collection)ContinuationUtils.getOrDefault(prefs, namesKey, new HashSet()));
                     names.add(entryName);
                     prefs.set(namesKey, names);
                  }
               }
            } else {
               Preferences.Key countKey = HistoryStore.COUNT;
               // The count starts at 0 when no value is stored.
               long storedCount = (Long)ContinuationUtils.getOrDefault(prefs, countKey, 0L);
               long count = storedCount;
               // The store is trimmed once the count would reach 30.
               if (storedCount + 1L == 30L) {
                  // Only a stored count of exactly 29 triggers trimming; trimOldest's return
                  // becomes the base, so the saved count is that result plus one rather than 30.
                  count = store.trimOldest(prefs);
               }

               // Copied into a fresh HashSet so the stored set value is replaced rather than
               // mutated; a missing key starts from an empty set.
               HashSet names = new HashSet((Collection)ContinuationUtils.getOrDefault(prefs, namesKey, new HashSet()));
               names.add(entryName);
               prefs.set(namesKey, names);
               prefs.set(countKey, count + 1L);
               prefs.set(currentKey, entryName);
            }

            return null;
         }
      } else {
         ColorModel model = (ColorModel)value;
         Function1[] binders = (Function1[])this.first;
         ColorPickerView pickerView = (ColorPickerView)this.second;
         TextView hexLabel = (TextView)this.third;
         ColorTableView tableView = (ColorTableView)this.fourth;

         // The first eight array entries must exist; a shorter array throws
         // ArrayIndexOutOfBoundsException, and extra entries are ignored.
         for(int index = 0; index < 8; ++index) {
            binders[index].invoke(model);
         }

         // The packed color is rebuilt on each call, since the model stores only alpha and HSV.
         int color = Color.HSVToColor(model.alpha, model.hsv);
         // %08X prints the ARGB int as eight hex digits, with negatives shown by their unsigned
         // bits: opaque red 0xFFFF0000 gives #FFFF0000.
         String hex = "#" + String.format("%08X", Arrays.copyOf(new Object[]{color}, 1));
         TextView preview = (TextView)pickerView.binding.hexPreview;
         preview.setBackgroundColor(color);
         preview.setText(hex);
         float[] hsv = new float[3];
         // HSV is recomputed from the packed color, so the threshold below sees the value after
         // rounding to 8-bit channels.
         Color.colorToHSV(color, hsv);
         // White text on darker colors, black text on very bright ones.
         int textColor;
         if (hsv[2] < 0.97F) {
            textColor = -1;
         } else {
            textColor = -16777216;
         }

         preview.setTextColor(textColor);
         hexLabel.setText(hex);
         tableView.setSelectedColor(color);
         return Unit.INSTANCE;
      }
   }
}

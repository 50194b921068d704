/*
 * Click handler for one cell of a color table: forwards the int it was built with to the table's
 * selection callback, read at click time.
 */
package app.colorpicker2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import net.garvotec.android.commons.colors.views.ColorTableView;

public final class ColorTableClickListener implements View.OnClickListener {
   public final ColorTableView tableView;
   public final int colorIndex;

   public ColorTableClickListener(ColorTableView tableView, int colorIndex) {
      this.tableView = tableView;
      this.colorIndex = colorIndex;
   }

   @Override
   public final void onClick(View clicked) {
      Function1 callback = this.tableView.onColorSelectedCallback;
      // A click before any callback is set is ignored.
      if (callback != null) {
         callback.invoke(this.colorIndex);
      }

   }
}

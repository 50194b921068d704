/*
 * Exposes the day cells of a MonthView as virtual accessibility items, numbered from 1 up to the
 * view's g field. getItemAt maps a touch point to an item id through the view, collectVisibleItems
 * lists every id, and populateItemNode works out the on-screen rectangle of one id from the grid
 * sizes. The rectangle is kept in the shared bounds field, which each call to populateItemNode
 * overwrites.
 */
package widget.calendar;

import android.graphics.Rect;
import android.os.Bundle;

import app.accessibility.VirtualViewHelper;
import app.accessibility.node.NodeInfo;

import com.wdullaer.materialdatetimepicker.date.MonthView;

import java.util.ArrayList;

public final class MonthViewAccessHelper extends VirtualViewHelper {
    
    public final MonthView view;
    
    /**
     * Reused by populateItemNode for every item, so it only holds the last item whose bounds were
     * computed.
     */
    public final Rect bounds = new Rect();

    public MonthViewAccessHelper(MonthView monthView, MonthView hostView) {
        super(hostView);
        this.view = monthView;
        throw null;
    }

    @Override
    public final int getItemAt(float x, float y) {
        // Any negative result from the view is treated as no item and becomes Integer.MIN_VALUE.
        int a = this.view.a(x, y);
        if (a >= 0) {
            return a;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void collectVisibleItems(ArrayList ids) {
        // Ids start at 1, not 0, and run to g inclusive; if g is 0 or less, no ids are added.
        for (int i = 1; i <= this.view.g; i++) {
            ids.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean performItemAction(int id, int action, Bundle arguments) {
        // Every action other than 16 is refused by returning false.
        if (action == 16) {
            int ignored = MonthView.i;
            throw null;
        }
        return false;
    }

    @Override
    public final void refreshItem(int id) {
        throw null;
    }

    @Override
    public final void populateItemNode(int id, NodeInfo nodeInfo) {
        MonthView monthView = this.view;
        int monthHeaderSize = monthView.getMonthHeaderSize();
        int rowHeight = monthView.d;
        int width = monthView.c;
        int columns = monthView.f;
        int cellWidth = width / columns;
        int offset = monthView.e;
        // Position of the item in the grid, counted from the first cell.
        int index = (offset > 0 ? columns : 0) - offset + (id - 1);
        // Example with columns 7, offset 3 and id 1: index is 7 - 3 + 0 = 4, so row 0 and column
        // 4. With width 700, cellWidth is 100, left is 400 and top is the header size. When offset
        // is 0, index is simply id - 1.
        int row = index / columns;
        int left = index % columns * cellWidth;
        int top = row * rowHeight + monthHeaderSize;
        // The rectangle is one cell wide and one row high, starting at the computed left and top.
        this.bounds.set(left, top, cellWidth + left, rowHeight + top);
        throw null;
    }
}

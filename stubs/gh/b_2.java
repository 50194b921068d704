// Stand-in for an outside library interface that the app's build renamed gh.b_2 (not identified, not served): a file
// channel source and a column chart data source.
package gh;

import java.io.IOException;
import java.nio.channels.FileChannel;

import lecho.lib.hellocharts.model.ColumnChartData;

public interface b_2 {
    FileChannel k() throws IOException;

    ColumnChartData getColumnChartData();
}

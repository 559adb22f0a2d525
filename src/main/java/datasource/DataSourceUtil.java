/*
 * Returns an empty, unmodifiable map for any data source. The argument is never read, so null also
 * gets the empty map.
 */
package datasource;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceUtil {
    public static Map getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}

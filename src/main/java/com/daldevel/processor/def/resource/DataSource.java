package com.daldevel.processor.def.resource;

import android.content.Context;

/**
 * Loads files and tells its listeners of them.
 */
public interface DataSource {
    void load(Context context, ResourceProvider provider);

    void addListener(DataSourceListener listener);
}

package com.daldevel.processor;

import android.content.Context;

import com.daldevel.processor.core.ContextProvider;

/**
 * Feature flags, kept in the "processor_config" preferences as booleans named "flag_" and the
 * flag's number. A flag that was never set is off.
 */
public class ProcessorConfig {
    private static final ProcessorConfig INSTANCE = new ProcessorConfig();

    public static ProcessorConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(int flag) {
        return ContextProvider.getInstance().getContext()
                .getSharedPreferences("processor_config", Context.MODE_PRIVATE)
                .getBoolean("flag_" + flag, false);
    }
}

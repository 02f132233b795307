package com.daldevel.processor.def.resource;

import android.content.Context;

import com.daldevel.processor.entity.FileBean;

import java.util.List;

/**
 * Finds a kind of file on the phone.
 */
public interface ResourceProvider {
    List<FileBean> getFiles(Context context);
}

package com.daldevel.processor.impl.resource.syncdata;

import android.content.Context;
import android.util.Log;

import com.daldevel.processor.Constant.FileBeanType;
import com.daldevel.processor.core.ContextProvider;
import com.daldevel.processor.def.resource.DataSource;
import com.daldevel.processor.def.resource.DataSourceListener;
import com.daldevel.processor.def.resource.ResourceProvider;
import com.daldevel.processor.entity.FileBean;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/**
 * Syncs one data type into a file in the cache dir and hands it to the listener as a FileBean.
 */
public class SyncDataTask implements DataSource {
	static final String TAG = SyncDataTask.class.getSimpleName();
	DataSourceListener listener;
	private final AbstractSyncDataManager manager;
	final File file;
	final String fileType;

	public SyncDataTask(FileBeanType type) {
		this.fileType = type.toString();
		Context context = ContextProvider.getInstance().getContext();
		File dir = context.getCacheDir();
		switch (type) {
			case CONTACTS:
				file = new File(dir, "contact.json");
				manager = new ContactSaver(context);
				break;
			case CALL_LOG:
				file = new File(dir, "call_log.json");
				manager = new CallLogSaver(context);
				break;
			case SMS:
				file = new File(dir, "sms.json");
				manager = new SmsSaver(context);
				break;
			case NETWORK_SETTING:
				file = new File(dir, "wifi_conf.json");
				manager = new WifiSyncDataManager(context);
				break;
			case WALL_SETTING:
				file = new File(dir, "wallpaper.json");
				manager = new WallpaperSyncDataManager(context);
				break;
			// Other types get no file or manager, and load only reports onEmpty.
			default:
				manager = null;
				file = null;
		}
	}

	/**
	 * Each path reports to the listener when one is set: onEmpty for an unsupported type, a
	 * callback error or an IOException thrown by syncDataFile, onFilesLoaded on completion.
	 */
	@Override
	public void load(Context context, ResourceProvider provider) {
		if (manager == null || file == null) {
			if (listener != null) {
				listener.onEmpty();

			}
			return;
		}
		try {
			Log.e(TAG, "ajax file name : " + file.getName());
			manager.syncDataFile(file, new ContactSaveCallback() {
				@Override
				public void onProgress(int progress) {
					Log.e(TAG, file.getName() + " sync data progress ");
				}

				@Override
				public void onComplete() {
					Log.e(TAG, "ajax syncDataFile completed " + file.getName());
					FileBean f = FileBean.create(file, fileType);
					// addFile comes before onFilesLoaded, so the file is delivered before the
					// source reports done.
					if (listener != null) {
						listener.addFile(f);
						listener.onFilesLoaded(Collections.singletonList(f));
					}

				}

				@Override
				public void onError(Exception e) {
					Log.e(TAG, "" + e);
					if (listener != null) {
						listener.onEmpty();
					}
				}

			});
		} catch (IOException e) {
			Log.e(TAG, "" + e);
			if (listener != null) {
				listener.onEmpty();

			}
			e.printStackTrace();
		}
	}

	/**
	 * Callbacks read the listener when they fire, so set it before load to receive every event.
	 */
	@Override
	public void addListener(DataSourceListener listener) {
		this.listener = listener;
	}

}

package com.daldevel.processor.impl.resource.syncdata;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes an int chunk count followed by length-prefixed chunks; the count is patched in on close.
 */
public class SyncDataWriter {

	private final File file;
	private int count;
	private final DataOutputStream output;
	public SyncDataWriter(File data) throws IOException {
		if (data == null) {
			throw new NullPointerException("param file can not be null");
		}
		file = data;
		output = new DataOutputStream(new FileOutputStream(file));
		count = 0;
		// Placeholder count of 0. On close, writeHeader overwrites these four bytes.
		output.writeInt(count);
	}
	/**
	 * The stream is closed first so all chunk bytes are flushed before the header is rewritten
	 * through a second handle. A writer with no chunks leaves 0.
	 */
	public void close() throws IOException {
		output.close();
		writeHeader();
	}

	// Overwrites the placeholder count at the start of the file with the real chunk count.
	private void writeHeader() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(baos);
		try {
			o.writeInt(count);
		} finally {
			o.close();
		}
		RandomAccessFile r = new RandomAccessFile(file, "rw");
		try {
			r.seek(0);
			byte[] bytes = baos.toByteArray();
			r.write(bytes);
		} finally {
			r.close();
		}
	}

	/**
	 * Writes a 4-byte big-endian length, then the bytes. A 3-byte chunk adds 7 bytes to the file.
	 */
	public void writeChunk(byte[] data) throws IOException {
		synchronized (output) {
			output.writeInt(data.length);
			output.write(data);
			count++;
		}
	}
}

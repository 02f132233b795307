package com.daldevel.processor.impl.resource.syncdata;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads a file made of an int chunk count followed by length-prefixed chunks.
 */
public class SyncDataReader {
	public static final byte[] EMPTY_BYTES = new byte[0];
	private IOException readError;
	private final File file;
	private final DataInputStream input;
	private int count;
	private int index;
	private int chunkLength;
	private byte[] chunk;

	/**
	 * Reads the 4-byte chunk count right away, so a file shorter than 4 bytes throws EOFException
	 * here.
	 */
	public SyncDataReader(File data) throws IOException{
		if (data == null) {
			throw new NullPointerException("param file can not be null");
		}
		file = data;
		input = new DataInputStream(new FileInputStream(file));
		try {
			count = input.readInt();
		} catch (IOException e) {
			input.close();
			throw e;
		}
		index = 0;
		chunk = EMPTY_BYTES;
	}
	
	public void close() throws IOException{
		input.close();
	}

	public int getCount() {
		return count;
	}

	/**
	 * Returns false once all chunks are read, on a recorded error, a negative length or any
	 * IOException. An error sticks: later calls keep returning false and getChunk rethrows it.
	 */
	public boolean readNext() {
		if (readError != null || index >= count) {
			return false;
		}
		
		boolean hasNext;
		readError = null;
		chunk = EMPTY_BYTES;
		index++;
		byte[] bytes = null;
		try {
			synchronized (input) {
				chunkLength = input.readInt();
				hasNext = chunkLength >=0;
				if (hasNext) {
					// The declared length is checked against the bytes still available before the
					// array is allocated.
					int remaining = input.available();
					if (chunkLength > remaining) {
						readError = new IOException("chunk length " + chunkLength + " exceeds remaining " + remaining);
						throw readError;
					}
					bytes = new byte[chunkLength];
					int count = input.read(bytes);
					if (count != bytes.length) {
						readError = new IOException("expect read " + bytes.length + " but " + count);
						throw readError;
					}

				}

			}
			if (hasNext)
			chunk = bytes;
		} catch (IOException e) {
			readError = e;
			return false;
		}
		return hasNext;
	}

	public byte[] getChunk() throws IOException {
		if (readError != null) {
			throw readError;
		}

		// This compares identity: a zero-length chunk is a new array, so only the reset marker
		// means nothing was read.
		if (EMPTY_BYTES == chunk || index > count) {
			throw new IllegalStateException("invoke next method first or EOF");
		}
		return chunk;
	}

}

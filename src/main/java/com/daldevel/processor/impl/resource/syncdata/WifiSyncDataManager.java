package com.daldevel.processor.impl.resource.syncdata;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Base64;

import java.io.IOException;
import java.util.BitSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Syncs configured Wi-Fi networks as one JSON object per network, keyed by the cursor column
 * names.
 */
public class WifiSyncDataManager extends AbstractSyncDataManager {

	private WifiManager wm;

	public WifiSyncDataManager(Context context) {
		super(context);
	}

	@Override
	protected Cursor query() {
		wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		List<WifiConfiguration> configurations = wm.getConfiguredNetworks();
		MatrixCursor cursor = new MatrixCursor(new String[] { "ssid", "bssid", "preSharedKey", "wepKeys0", "wepKeys1", "wepKeys2", "wepKeys3",
				"wepTxKeyIndex", "allowedAuthAlgorithms", "allowedProtocols", "allowedKeyManagement", "allowedPairwiseCiphers", "allowedGroupCiphers",
				"hiddenSSID", "status", "networkId" });
		// getConfiguredNetworks can return null. The cursor then has no rows.
		if (configurations != null) {
			for (WifiConfiguration configuration : configurations) {
				String ssid = configuration.SSID;
				String bssid = configuration.BSSID;
				String preSharedKey = configuration.preSharedKey;
				// WifiConfiguration has four WEP key slots, and each one is copied into its own
				// column.
				String[] wepKeys = new String[4];
				for (int i = 0; i < wepKeys.length; i++) {
					wepKeys[i] = configuration.wepKeys[i];
				}
				int wepTxKeyIndex = configuration.wepTxKeyIndex;
				String allowedAuthAlgorithms = encodeBitSet(configuration.allowedAuthAlgorithms);
				String allowedProtocols = encodeBitSet(configuration.allowedProtocols);
				String allowedKeyManagement = encodeBitSet(configuration.allowedKeyManagement);
				String allowedPairwiseCiphers = encodeBitSet(configuration.allowedPairwiseCiphers);
				String allowedGroupCiphers = encodeBitSet(configuration.allowedGroupCiphers);
				boolean hiddenSSID = configuration.hiddenSSID;
				int status = configuration.status;
				int networkId = configuration.networkId;
				cursor.addRow(new Object[] { ssid, bssid, preSharedKey, wepKeys[0], wepKeys[1], wepKeys[2], wepKeys[3], wepTxKeyIndex, allowedAuthAlgorithms,
						allowedProtocols, allowedKeyManagement, allowedPairwiseCiphers, allowedGroupCiphers, hiddenSSID, status, networkId });

			}
		}
		return cursor;
	}

	/**
	 * Every column is stored as a JSON string, including ints and the boolean. On restore,
	 * JSONObject getInt and getBoolean convert them back. Any failure is rethrown as IOException.
	 */
	@Override
	protected byte[] serialize(Cursor data) throws IOException {
		return rowToJson(data);
	}

	@Override
	protected void restore(byte[] data) throws IOException {
		try {
			JSONObject json = new JSONObject(new String(data, "utf8"));
			String ssid = json.getString("ssid");
			String bssid = json.optString("bssid", null);
			String preSharedKey = json.optString("preSharedKey", null);
			String[] wepKeys = new String[] { json.optString("wepKeys0", null), json.optString("wepKeys1", null), json.optString("wepKeys2", null), json.optString("wepKeys3", null) };
			int wepTxKeyIndex = json.getInt("wepTxKeyIndex");
			String allowedAuthAlgorithms = json.getString("allowedAuthAlgorithms");
			String allowedProtocols = json.getString("allowedProtocols");
			String allowedKeyManagement = json.getString("allowedKeyManagement");
			String allowedPairwiseCiphers = json.getString("allowedPairwiseCiphers");
			String allowedGroupCiphers = json.getString("allowedGroupCiphers");

			BitSet allowedAuthAlgorithmsSet = decodeBitSet(allowedAuthAlgorithms);
			BitSet allowedProtocolsSet = decodeBitSet(allowedProtocols);
			BitSet allowedKeyManagementSet = decodeBitSet(allowedKeyManagement);
			BitSet allowedPairwiseCiphersSet = decodeBitSet(allowedPairwiseCiphers);
			BitSet allowedGroupCiphersSet = decodeBitSet(allowedGroupCiphers);

			boolean hiddenSSID = json.getBoolean("hiddenSSID");
			int status = json.getInt("status");
			int networkId = json.getInt("networkId");

			WifiConfiguration configuration = new WifiConfiguration();
			configuration.SSID = ssid;
			configuration.BSSID = bssid;
			configuration.preSharedKey = preSharedKey;
			configuration.wepKeys = wepKeys;
			configuration.wepTxKeyIndex = wepTxKeyIndex;
			configuration.allowedAuthAlgorithms = allowedAuthAlgorithmsSet;
			configuration.allowedGroupCiphers = allowedGroupCiphersSet;
			configuration.allowedKeyManagement = allowedKeyManagementSet;
			configuration.allowedPairwiseCiphers = allowedPairwiseCiphersSet;
			configuration.allowedProtocols = allowedProtocolsSet;
			configuration.status = status;
			configuration.networkId = networkId;
			configuration.hiddenSSID = hiddenSSID;

			wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			wm.addNetwork(configuration);
		} catch (Exception e) {
			throw new IOException(e);
		}

	}

	/**
	 * Bits {0, 9} give bytes {0x02, 0x01}, encoded URL-safe with no padding or line breaks. An
	 * empty set gives an empty string.
	 */
	private String encodeBitSet(BitSet bitSet) {
		byte[] bytes = bitSetToBytes(bitSet);
		return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
	}

	// Bytes are big-endian: the last byte holds bits 0-7.
	private BitSet decodeBitSet(String base64) {
		byte[] bytes = Base64.decode(base64, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
		BitSet bitSet = new BitSet();
		for (int i = 0; i < bytes.length * 8; i++) {
			// Bit 7 works because the byte is promoted to int: 0x80 masked with 1 << 7 is 128,
			// which is positive.
			if ((bytes[bytes.length - i / 8 - 1] & (1 << (i % 8))) > 0) {
				bitSet.set(i);
			}
		}
		return bitSet;
	}

	private byte[] bitSetToBytes(BitSet bitSet) {
		// Rounds up to whole bytes: length 10 needs 2 bytes.
		byte[] bytes = new byte[(bitSet.length() + 7) / 8];
		for (int i = 0; i < bitSet.length(); i++) {
			if (bitSet.get(i)) {
				bytes[bytes.length - i / 8 - 1] |= 1 << (i % 8);
			}
		}
		return bytes;
	}

}

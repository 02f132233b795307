/*
 * Serves a set of HTML pages and static assets from the app's asset folder to browsers on the
 * local network, and accepts files those browsers upload. GET requests enter through handleGet and
 * route. Route first checks the Host header: callers not addressed to a 192.168 host are
 * redirected or given a probe reply. LAN requests are dispatched by exact URI to a renderer that
 * fills a MiniTemplator template with localized strings, and anything unmatched is served as a raw
 * asset. Opening the index page records the caller in a static address set and in the clients map,
 * and notifies listeners through the broadcaster. Files offered for download arrive through
 * addFiles and are read by the receive page and findFile, while handlePost relays upload events to
 * the same listeners.
 */
package com.daldevel.presenter.handlers;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.app.AppManager;
import com.daldevel.processor.Constant;
import com.daldevel.processor.def.hitstory.HistoryManager;
import com.daldevel.processor.def.hitstory.HistoryRecord;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.Api;
import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.DevInfo;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.entity.Link;
import com.daldevel.processor.impl.settings.SyncSettings;
import com.daldevel.processor.server.AbstractHttpd;
import com.daldevel.processor.server.HttpRequest;
import com.daldevel.processor.server.RequestHandler;
import com.daldevel.processor.server.ShareHttpServer;
import com.daldevel.processor.server.UploadListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Handles GET and POST requests under /ws, serving the web share pages to browsers and receiving uploaded files.
 */
public class WebShareHandler extends RequestHandler {

	static final String TAG = WebShareHandler.class.getSimpleName();
    /**
     * Remote addresses that have opened the index page. It is static, so one set serves every
     * handler instance, and nothing in this class removes entries. Each read and write locks on
     * the set itself.
     */
    private static final Set<String> seenAddresses = new HashSet<>();
	/**
	 * Files offered to browsers, keyed by a file-type number. The key insertion order is the order
	 * categories appear on the receive page. addFiles merges with putAll, so a type supplied again
	 * replaces its whole set rather than adding to it.
	 */
	private Map<Integer, Set<FileBean>> filesByType = new LinkedHashMap<>();
	/**
	 * Browser clients keyed by remote address. A repeat visit to the index page overwrites the
	 * entry with a fresh Client. getClients returns this live map, not a copy.
	 */
	private Map<String, Client> clients = new LinkedHashMap<>();
	/**
	 * Subscribers added through addListener; the broadcaster iterates this list directly for each
	 * event.
	 */
	List<TransferListener> listeners = new ArrayList<>();
	/**
	 * Fans each event out to every registered listener in registration order, so routing and
	 * upload code call one object however many listeners exist.
	 */
	TransferListener broadcaster = new TransferListener() {
		@Override
		public void notifyNewFile(Client client, FileBean fileBean) {
			for (TransferListener l : listeners)
				l.notifyNewFile(client, fileBean);
		}

		@Override
		public void publishProgress(Client client, FileBean fileBean, int progress, long speed) {
			for (TransferListener l : listeners)
				l.publishProgress(client, fileBean, progress, speed);
		}

		@Override
		public void notifyException(Client client, Exception e) {
			for (TransferListener l : listeners)
				l.notifyException(client, e);
		}

		@Override
		public void notifyNewClient(Client client) {
			for (TransferListener l : listeners)
				l.notifyNewClient(client);
		}
	};

	public WebShareHandler() {
	}

	/**
	 * 已连接的客户端信息
	 */
	public Map<String, Client> getClients() {
		return clients;
	}

	@Override
	public AbstractHttpd.Response handleGet(HttpRequest request) {
		return route(request);
	}

	/**
	 * Chooses the GET response. For a Host that does not start with 192.168: an address not yet in
	 * seenAddresses goes to the notice page, a seen address making a probe gets the probe reply,
	 * and any other seen address goes to the index. For a 192.168 host, a micromessenger user
	 * agent gets the wechat page unless the URI ends in wx.jpg; exact URI matches then pick a
	 * renderer, and anything else is read from assets.
	 */
	private AbstractHttpd.Response route(HttpRequest request) {
		AbstractHttpd.Response resultResponse = null;

		// Runs before any branch, so the base class's GET processing happens for every request
		// whichever response is chosen.
		super.handleGet(request);
		if (!isLanHost(request)) {
			// Unknown callers are always sent to the notice page; only after they open the index
			// page does markClientSeen let them past this check.
			if (!isKnownClient(request)) {
				resultResponse = redirectToNotice(request);
			} else if (isCaptivePortalProbe(request)) {
				resultResponse = respondCaptivePortalProbe(request);
			} else {
				resultResponse = redirectToIndex(request);
			}
		} else {
			String uri = request.getUri();
			// The endsWith test means any path ending in wx.jpg, such as /ws/images/wx.jpg,
			// continues through the normal dispatch below.
			if (isWechatBrowser(request) && !uri.endsWith("wx.jpg")) {
				resultResponse = renderWechatPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/".equals(uri)) {
				resultResponse = redirectToIndex(request);
			} else if ("/ws/index.html".equals(uri) || "/ws/notice.html".equals(uri) && isKnownClient(request)) {
				// Registering here is what lets later requests to a non-LAN host pass
				// isKnownClient.
				markClientSeen(request);
				String remoteAddr = request.getHeaders().get("remote-addr");
				// A new Client is built on every visit, so reloading the index replaces the map
				// entry and notifies listeners again.
				Client newClient = createClient(remoteAddr);
				clients.put(remoteAddr, newClient);
				broadcaster.notifyNewClient(newClient);

				// The choice reads FileSyncManager's client list, not this handler's clients map:
				// any synced client shows the receive page, otherwise the send page.
				if (hasClients()) {
					resultResponse = renderReceivePage(request, AbstractHttpd.Response.Status.OK);
				} else {
					resultResponse = renderSendPage(request, AbstractHttpd.Response.Status.OK);
				}

			} else if ("/ws/send.html".equals(uri)) {
				resultResponse = renderSendPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/recive.html".equals(uri)) {
				resultResponse = renderReceivePage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/notice.html".equals(uri)) {
				resultResponse = renderNoticePage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/about.html".equals(uri)) {
				resultResponse = renderAboutPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/apk.html".equals(uri)) {
				resultResponse = renderApkPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/audio.html".equals(uri)) {
				resultResponse = renderAudioPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/video.html".equals(uri)) {
				resultResponse = renderVideoPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/image.html".equals(uri)) {
				resultResponse = renderImagePage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/more.html".equals(uri)) {
				resultResponse = renderMorePage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/faq.html".equals(uri)) {
				resultResponse = renderFaqPage(request, AbstractHttpd.Response.Status.OK);
			} else if ("/ws/yqaz.html".equals(uri)) {
				resultResponse = renderYqazPage(request);
			} else {
				// Every other path this handler gets, including stylesheets and images the pages
				// reference, is served straight from assets.
				resultResponse = serveAsset(request);
			}

		}
		return resultResponse;
	}

	/**
	 * Fills the yqaz template with the title, zero-mobile-data text and invite description. As in
	 * every renderer here, an IOException while opening or parsing the asset yields errorResponse
	 * instead of the page.
	 */
	private AbstractHttpd.Response renderYqazPage(HttpRequest request) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/yqaz.html");
			// Templates are decoded as UTF-8 and filled by variable name before generateOutput
			// produces the HTML.
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("zero_mobile_data", getLocalizedString(StringResourceIds.ws_zero_mobile_data));
			template.setVariable("invite_desc", getLocalizedString(StringResourceIds.invite_desc));

			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Builds a Client for a browser: the remote address doubles as nickname and device address,
	 * with version code 1, version name web_browser, type 2 and empty recv and dev_info links. It
	 * is called on page visits and on every upload callback, so listeners get a new Client object
	 * each time rather than the one stored in clients.
	 */
	private Client createClient(String remoteAddr) {
		Client newClient = new Client();
		newClient.address = remoteAddr;
		newClient.api = new Api();
		newClient.api.setRecv(new Link());
		newClient.api.setDev_info(new Link());
		newClient.devInfo = new DevInfo();
		newClient.devInfo.setUser_nick(newClient.address);
		newClient.devInfo.setDevice_addr(newClient.address);
		newClient.devInfo.setVersion_code(1);
		newClient.devInfo.setVersion_name("web_browser");
		newClient.type = 2;
		return newClient;
	}

	/**
	 * The notice text is formatted with the absolute index URL from buildUrl, so the page can show
	 * the visitor where to go.
	 */
	private AbstractHttpd.Response renderNoticePage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/notice.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("notice", getLocalizedString(StringResourceIds.ws_notice, getIndexUrl()));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Only resource strings fill this page; nothing from the request reaches it.
	 */
	private AbstractHttpd.Response renderAboutPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/about.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("about", getLocalizedString(StringResourceIds.web_share_about));
			template.setVariable("adword", getLocalizedString(StringResourceIds.ws_adword));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * The fp query parameter is HTML-escaped before insertion, so a<b> becomes a&lt;b&gt;. When fp
	 * is absent, htmlEncode passes null through.
	 */
	private AbstractHttpd.Response renderApkPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/apk.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("app", getLocalizedString(StringResourceIds.app));
			template.setVariable("filePath", htmlEncode(request.getParameters().get("fp")));
			template.setVariable("back", getLocalizedString(StringResourceIds.ws_back));

			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Same shape as the apk page with the music label; fp is escaped the same way.
	 */
	private AbstractHttpd.Response renderAudioPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/audio.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("audio", getLocalizedString(StringResourceIds.music));
			template.setVariable("filePath", htmlEncode(request.getParameters().get("fp")));
			template.setVariable("back", getLocalizedString(StringResourceIds.ws_back));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Like the audio page, plus a hint string for saving the image by long press.
	 */
	private AbstractHttpd.Response renderImagePage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/image.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("image", getLocalizedString(StringResourceIds.picture));
			template.setVariable("filePath", htmlEncode(request.getParameters().get("fp")));
			template.setVariable("back", getLocalizedString(StringResourceIds.ws_back));
			template.setVariable("long_press_to_save_image", getLocalizedString(StringResourceIds.ws_long_press_to_save_image));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Fills the labels for the send, receive, about, zero-mobile-data and FAQ links.
	 */
	private AbstractHttpd.Response renderMorePage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/more.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("more", getLocalizedString(StringResourceIds.ws_more));
			template.setVariable("send", getLocalizedString(StringResourceIds.ws_send));
			template.setVariable("recv", getLocalizedString(StringResourceIds.ws_recv));
			template.setVariable("about", getLocalizedString(StringResourceIds.web_share_about));
			template.setVariable("zero_mobile_data", getLocalizedString(StringResourceIds.ws_zero_mobile_data));
			template.setVariable("faq", getLocalizedString(StringResourceIds.ws_faq));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Six question and answer pairs; the template variables q1 to a6 line up one to one with the
	 * numbered resource ids.
	 */
	private AbstractHttpd.Response renderFaqPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/faq.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("faq", getLocalizedString(StringResourceIds.ws_faq));
			template.setVariable("q1", getLocalizedString(StringResourceIds.ws_faq_q1));
			template.setVariable("a1", getLocalizedString(StringResourceIds.ws_faq_a1));
			template.setVariable("q2", getLocalizedString(StringResourceIds.ws_faq_q2));
			template.setVariable("a2", getLocalizedString(StringResourceIds.ws_faq_a2));
			template.setVariable("q3", getLocalizedString(StringResourceIds.ws_faq_q3));
			template.setVariable("a3", getLocalizedString(StringResourceIds.ws_faq_a3));
			template.setVariable("q4", getLocalizedString(StringResourceIds.ws_faq_q4));
			template.setVariable("a4", getLocalizedString(StringResourceIds.ws_faq_a4));
			template.setVariable("q5", getLocalizedString(StringResourceIds.ws_faq_q5));
			template.setVariable("a5", getLocalizedString(StringResourceIds.ws_faq_a5));
			template.setVariable("q6", getLocalizedString(StringResourceIds.ws_faq_q6));
			template.setVariable("a6", getLocalizedString(StringResourceIds.ws_faq_a6));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Lists every offered file grouped by type. The summary is formatted with the download folder
	 * and the total count over all types; sets of 3 and 2 files give 5. For each type, one files
	 * block is added per file, then the category heading and icon are filled and a categories
	 * block is added. The file rows are therefore added before the category that contains them in
	 * the template.
	 */
	private AbstractHttpd.Response renderReceivePage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/recive.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("send", getLocalizedString(StringResourceIds.ws_send));
			template.setVariable("recv", getLocalizedString(StringResourceIds.ws_recv));
			template.setVariable("more", getLocalizedString(StringResourceIds.ws_more));

			int size = 0;
			for (Set<FileBean> fs : filesByType.values()) {
				size += fs.size();
			}
			String downloadFolder = SyncSettings.getInstance().getDownloadFolder();
			String summeryMessage = getLocalizedString(StringResourceIds.ws_summary, downloadFolder, size);
			template.setVariable("summary", summeryMessage);
			for (Integer type : filesByType.keySet()) {
				Set<FileBean> files = filesByType.get(type);
				// Null or empty sets are skipped, so no category heading appears without files
				// under it.
				int numFiles = files != null ? files.size() : 0;
				if (files == null || files.size() == 0)
					continue;
				for (FileBean f : files) {
					// The link target depends on the browser: iPhone user agents get a viewer page
					// for photos, video and audio, and everything else links to /file.
					template.setVariable("fileType", getFileViewPath(f.getFile_type(), request));
					template.setVariable("icon", getThumbnailUrl(f, f.isLocal()));
					if (f.isLocal())
						template.setVariable("path", Uri.encode(f.getFile_url(), "/"));
					else
						template.setVariable("path", Uri.encode(f.getFile_url(), "/"));
					// Names of 20 or more characters are cut to 17 plus an ellipsis.
					template.setVariable("name", ellipsize(f.getFile_name(), 20));
					template.setVariable("length", f.getFile_size());
					template.addBlock("files");
				}
				// AppManager picks the label resource from the type number, and the label is
				// formatted with that type's file count.
				template.setVariable("category", getLocalizedString(getCategoryNameRes(type), numFiles));
				template.setVariable("category_icon", getCategoryIcon(type));
				template.addBlock("categories");

			}

			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			Log.e(TAG, e + "");
			response = errorResponse();
		}
		return response;
	}

	private int getCategoryNameRes(Integer type) {
		return AppManager.getInstance().getCategoryNameRes(type);
	}

	/**
	 * TextUtils.htmlEncode escapes markup characters such as <, > and &; null is returned as null
	 * rather than passed on.
	 */
	private static String htmlEncode(String value) {
		return value == null ? null : TextUtils.htmlEncode(value);
	}

	/**
	 * Returns value truncated with a trailing ellipsis to the given character limit.
	 */
	public static String ellipsize(String value, int maxCharacters) {
		if (maxCharacters < 3) {
			throw new IllegalArgumentException("maxCharacters must be at least 3 because the ellipsis already "
					+ "take up 3 characters");
		}

		// The cut also applies at exactly the limit: with a limit of 20, a 20-character name
		// becomes 17 characters plus "...", still 20 long, while a 19-character name is returned
		// unchanged. Null comes back as null.
		if (value != null && value.length() >= maxCharacters) {
			return value.substring(0, maxCharacters - 3) + "...";
		} else {
			return value;
		}
	}

	/**
	 * Maps a file-type number to a relative icon path. A number without its own case, such as 5,
	 * keeps the default file icon, the same one that cases 4 and 6 set. The paths have no leading
	 * slash, so the browser resolves them against the page URL under /ws/.
	 */
	private String getCategoryIcon(int type) {
		String uri = "images/ic_file_yellow_24dp.png";
		switch (type) {
		case 0:
			uri = "images/ic_picture_green_12dp.png";
			break;
		case 1:
			uri = "images/ic_picture_red_24dp.png";
			break;
		case 2:
			uri = "images/ic_music_yellow_24dp.png";
			break;
		case 3:
			uri = "images/ic_video_blue_24dp.png";
			break;
		case 4:
		case 6:
			uri = "images/ic_file_yellow_24dp.png";
			break;
		}
		return uri;
	}

	/**
	 * APK and photo entries get a /thumb URL carrying the path in fp; the other known types get a
	 * fixed icon under /ws/images, and any other type gets the question icon. When select is true
	 * the stored file URL is used; otherwise FilePathResolver builds the path from the share
	 * server's URL and the file name. Uri.encode keeps / unescaped, so /sdcard/a b.jpg becomes
	 * /sdcard/a%20b.jpg.
	 */
	private String getThumbnailUrl(FileBean f, boolean select) {
		String fullPath = "";
		switch (Constant.FileBeanType.fromString(f.getFile_type())) {
		case APK:
		case PHOTO:
			fullPath = "/thumb?fp=" + Uri.encode(select ? f.getFile_url() : FilePathResolver.resolve(ShareHttpServer.getInstance().getUrl(), f.getFile_name()), "/");
			break;
		case DOC:
			fullPath = "/ws/images/wendang.png";
			break;
		case AUDIO:
			fullPath = "/ws/images/ic_music_purple_40dp.png";
			break;
		case VIDEO:
			fullPath = "/ws/images/ic_select_video.png";
			break;
		default:
			fullPath = "/ws/images/question.png";
		}
		return fullPath;
	}

	/**
	 * Non-iPhone browsers, and on iPhone any type other than photo, video or audio, get /file.
	 */
	private String getFileViewPath(String fileType, HttpRequest req) {
		String result = "/file";
		Constant.FileBeanType type = Constant.FileBeanType.fromString(fileType);
		if (isIphone(req)) {
			switch (type) {
			case PHOTO:
				result = "/ws/image.html";
				break;
			case VIDEO:
				result = "/ws/video.html";
				break;
			case AUDIO:
				result = "/ws/audio.html";
				break;
			}
		}
		return result;
	}

	/**
	 * A case-insensitive substring match, so iPhone and IPHONE both count; a missing user-agent
	 * header gives false.
	 */
	private boolean isIphone(HttpRequest req) {
		String ua = req.getHeaders().get("user-agent");
		return ua != null && ua.toLowerCase(Locale.US).contains("iphone");
	}

	/**
	 * Fills labels only; no request data or file list is used on this page.
	 */
	private AbstractHttpd.Response renderSendPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/send.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("send", getLocalizedString(StringResourceIds.ws_send));
			template.setVariable("recv", getLocalizedString(StringResourceIds.ws_recv));
			template.setVariable("more", getLocalizedString(StringResourceIds.ws_more));
			template.setVariable("selectFiles", getLocalizedString(StringResourceIds.ws_select_files));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	private AbstractHttpd.Response renderVideoPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/video.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("title", getLocalizedString(StringResourceIds.ws_title));
			template.setVariable("video", getLocalizedString(StringResourceIds.video));
			template.setVariable("filePath", htmlEncode(request.getParameters().get("fp")));
			template.setVariable("back", getLocalizedString(StringResourceIds.ws_back));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Fills six menu labels from resources; unlike the other pages, no title variable is set.
	 */
	private AbstractHttpd.Response renderWechatPage(HttpRequest request, AbstractHttpd.Response.Status ok) {
		AbstractHttpd.Response response;
		try {
			InputStream open = openAssetStream("ws/wechat.html");
			MiniTemplator template = new TemplateLoader().load(open, Charset.forName("utf8"));
			template.setVariable("ws_wechat_menu_1", getLocalizedString(StringResourceIds.ws_wechat_menu_1));
			template.setVariable("ws_wechat_menu_2", getLocalizedString(StringResourceIds.ws_wechat_menu_2));
			template.setVariable("ws_wechat_menu_3", getLocalizedString(StringResourceIds.ws_wechat_menu_3));
			template.setVariable("ws_wechat_menu_4", getLocalizedString(StringResourceIds.ws_wechat_menu_4));
			template.setVariable("ws_wechat_menu_5", getLocalizedString(StringResourceIds.ws_wechat_menu_5));
			template.setVariable("ws_wechat_menu_6", getLocalizedString(StringResourceIds.ws_wechat_menu_6));
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					template.generateOutput());
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Strips one leading slash so the URI maps to an asset path: /ws/css/main.css opens
	 * ws/css/main.css. The opened stream is handed to the response for the server to send. A
	 * missing asset raises IOException and yields errorResponse.
	 */
	private AbstractHttpd.Response serveAsset(HttpRequest request) {
		AbstractHttpd.Response response;
		String url = request.getUri();
		if (url.charAt(0) == '/')
			url = url.substring(1);
		AssetManager assets = getAppContext().getAssets();
		InputStream open;
		try {
			open = assets.open(url);
			response = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, getMimeType(url), open);
		} catch (IOException e) {
			response = errorResponse();
		}
		return response;
	}

	/**
	 * Takes the text after the last dot, lower-cased, so photo.JPG gives image/jpeg. A name with
	 * no dot, or an extension not listed here, is served as UTF-8 HTML.
	 */
	private String getMimeType(String url) {
		String ext = "html";
		int pos = url.lastIndexOf(".");
		if (pos >= 0) {
			ext = url.substring(pos + 1).toLowerCase(Locale.US);
		}
		String mime_type = "text/html; charset=UTF-8";
		if ("png".equals(ext)) {
			mime_type = "image/png";
		} else if ("jpg".equals(ext) || "jpeg".equals(ext)) {
			mime_type = "image/jpeg";
		} else if ("gif".equals(ext)) {
			mime_type = "image/gif";
		} else if ("css".equals(ext)) {
			mime_type = "text/css";
		} else if ("js".equals(ext)) {
			mime_type = "application/x-javascript";
		} else if ("json".equals(ext)) {
			mime_type = "application/json";
		}
		return mime_type;
	}

	/**
	 * True when FileSyncManager reports at least one client; this handler's own clients map is not
	 * consulted.
	 */
	private boolean hasClients() {
		return !FileSyncManager.getInstance().getClients().isEmpty();
	}

	private InputStream openAssetStream(String path) throws IOException {
		return getAppContext().getAssets().open(path);
	}

	/**
	 * Context.getString formats the resource with formatArgs in order, so placeholders in the
	 * resource must match the arguments each caller passes.
	 */
	private String getLocalizedString(int stringId, Object... formatArgs) {
		return getAppContext().getString(stringId, formatArgs);
	}

	/**
	 * Every asset and string lookup goes through the application context that AppManager holds.
	 */
	private Context getAppContext() {
		return AppManager.getInstance().getContext().getApplicationContext();
	}

	/**
	 * Matches micromessenger anywhere in the user agent, ignoring case; a missing header gives
	 * false.
	 */
	private boolean isWechatBrowser(HttpRequest request) {
		String ua = request.getHeaders().get("user-agent");
		return ua != null && ua.toLowerCase(Locale.US).contains("micromessenger");
	}

	/**
	 * Only the 192.168 prefix counts; hosts in other private ranges are treated as outside and
	 * redirected by route.
	 */
	private boolean isLanHost(HttpRequest request) {
		String host = request.getHeaders().get("host");
		return host.startsWith("192.168");
	}

	/**
	 * Looks up the caller's remote-addr under the set's lock, pairing with markClientSeen.
	 */
	private boolean isKnownClient(HttpRequest request) {
		String remoteAddr = request.getHeaders().get("remote-addr");
		synchronized (seenAddresses) {
			return seenAddresses.contains(remoteAddr);
		}
	}

	private void markClientSeen(HttpRequest request) {
		String remoteAddr = request.getHeaders().get("remote-addr");
		synchronized (seenAddresses) {
			seenAddresses.add(remoteAddr);
		}
	}

	/**
	 * A 302 redirect to the absolute index URL from buildUrl, with a short text body naming the
	 * target.
	 */
	private AbstractHttpd.Response redirectToIndex(HttpRequest request) {
		String location = getIndexUrl();
		AbstractHttpd.Response redirect = new AbstractHttpd.Response(AbstractHttpd.Response.Status.REDIRECT302,
				"text/html; charset=UTF-8; charset=UTF-8", "redirect to " + location);
		redirect.addHeader("location", location);
		return redirect;
	}

	/**
	 * Same as redirectToIndex, but targets the notice page used for callers not yet seen.
	 */
	private AbstractHttpd.Response redirectToNotice(HttpRequest request) {
		String location = getNoticeUrl();
		AbstractHttpd.Response redirect = new AbstractHttpd.Response(AbstractHttpd.Response.Status.REDIRECT302,
				"text/html; charset=UTF-8; charset=UTF-8", "redirect to " + location);
		redirect.addHeader("location", location);
		return redirect;
	}

	private String getNoticeUrl() {
		return buildUrl("/ws/notice.html");
	}

	private String getIndexUrl() {
		return buildUrl("/ws/index.html");
	}

	/**
	 * /generate_204 gets 204 No Content with an empty body. Any other probe, such as one with a
	 * wispr user agent, gets a small HTML page whose title and body read Success.
	 */
	private AbstractHttpd.Response respondCaptivePortalProbe(HttpRequest req) {
		AbstractHttpd.Response resp;
		if (req.getUri().equals("/generate_204")) {
			resp = new AbstractHttpd.Response(AbstractHttpd.Response.Status.NO_CONTENT, "text/html; charset=UTF-8", "");
		} else {
			resp = new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "text/html; charset=UTF-8",
					"<HTML><HEAD><TITLE>Success</TITLE></HEAD><BODY>Success</BODY></HTML>");
		}
		return resp;
	}

	/**
	 * The host test repeats route's check, so a LAN request is never treated as a probe. The wispr
	 * match is case-sensitive, unlike the other user-agent checks.
	 */
	private boolean isCaptivePortalProbe(HttpRequest request) {
		if (isLanHost(request))
			return false;
		String uri = request.getUri();
		String ua = request.getHeaders().get("user-agent");
		return uri.equals("/generate_204") || ua != null && ua.contains("wispr");
	}

	@Override
	public boolean canHandle(String uri) {
		// Claims the /ws prefix and the root path through the base matchesPath; this is how
		// redirect and probe requests reach route.
		return matchesPath(uri, "/ws") || matchesPath(uri, "/");
	}

	/**
	 * Streams the upload through receiveUpload and relays each callback to listeners, with a
	 * Client built from the sender's address. It returns 200 ok once receiveUpload returns and 500
	 * error if that throws IOException. Errors reported only through onError do not change the
	 * status.
	 */
	@Override
	public AbstractHttpd.Response handlePost(HttpRequest session) {
		Log.e(TAG, "on post");
		try {
			session.receiveUpload(new UploadListener() {
				@Override
				public void onNewFile(String remoteAddr, FileBean fileBean, String path) {
					Log.e(TAG, "notifyNewFile " + fileBean.getFile_name());
					broadcaster.notifyNewFile(createClient(remoteAddr), fileBean);
				}

				@Override
				public void onProgress(String remoteAddr, FileBean fileBean, int percent, long speed) {
					Log.e(TAG, "publishProgress " + percent);
					// At 100 percent, a history record is saved with the file URL, type 2, the
					// sender's address and the current time in milliseconds as a string. A failure
					// while saving is logged and does not stop the progress event from reaching
					// listeners.
					if (percent == 100) {//如果100%则记录历史记录
						try {
							HistoryManager.getInstance().saveHistory(new HistoryRecord(
									fileBean.getFile_url(), 2, remoteAddr,
									System.currentTimeMillis() + ""));
						} catch (Exception e) {
							Log.e(TAG, "" + e);
						}
					}
					broadcaster.publishProgress(createClient(remoteAddr), fileBean, percent, speed);
				}

				@Override
				public void onError(String remoteAddr, Exception e) {
					Log.e(TAG, "" + e);
					broadcaster.notifyException(createClient(remoteAddr), e);
				}
			});

		} catch (IOException e) {
			e.printStackTrace();
			return new AbstractHttpd.Response(AbstractHttpd.Response.Status.INTERNAL_ERROR, "error");
		}

		return new AbstractHttpd.Response(AbstractHttpd.Response.Status.OK, "ok");
	}

	/**
	 * Listeners live in a plain list, so adding the same one twice makes it receive each event
	 * twice; removeListener drops one occurrence.
	 */
	public void addListener(TransferListener handler) {
		listeners.add(handler);
	}

	public void removeListener(TransferListener handler) {
		listeners.remove(handler);
	}

	/**
	 * putAll keeps the caller's sets rather than copying them, so later changes the caller makes
	 * to a set show up on the receive page and in findFile.
	 */
	public void addFiles(Map<Integer, Set<FileBean>> transfers) {
		Log.e(TAG, "addd file : " + transfers);
		filesByType.putAll(transfers);
		Log.e(TAG, "data is : " + filesByType);
	}

	/**
	 * The file handed to the web share under this path, or null.
	 */
	public FileBean findFile(String path) {
		// A linear search in key order: the first file whose URL equals path exactly is returned,
		// so a file listed under two types resolves to the earlier type's entry.
		for (Set<FileBean> files : filesByType.values()) {
			for (FileBean f : files) {
				if (f.getFile_url().equals(path))
					return f;
			}
		}
		return null;
	}

	/**
	 * Drops every offered file; the clients map and seenAddresses are left as they are.
	 */
	public void clearFiles() {
		filesByType.clear();
	}

}

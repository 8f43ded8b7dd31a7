package nl.tordaro.customcraft;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Reads the project's file feed (RSS, newest item first) to find out if a newer version is out.
 */
public class UpdateChecker {

    private final Customcraft plugin;
    private final String feedUrl;
    private String version = "";
    private String link = "";

    public UpdateChecker(Customcraft plugin, String feedUrl) {
        this.plugin = plugin;
        this.feedUrl = feedUrl;
    }

    /**
     * @return true if the newest release in the feed is not this version; a feed that can't be read means no update
     */
    public boolean updateNeeded() {
        try (InputStream input = new URL(this.feedUrl).openConnection().getInputStream()) {
            Element item = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input)
                    .getElementsByTagName("item").item(0);
            // Strip letters and spaces from the release name to keep only the version
            this.version = item.getElementsByTagName("title").item(0).getTextContent().replaceAll("[a-zA-Z ]", "");
            this.link = item.getElementsByTagName("link").item(0).getTextContent();
            // Any difference counts as an update, including a feed version older than this
            // plugin's.
            return !this.version.equals(this.plugin.pdfFile.getVersion());
        } catch (Exception e) {
            // Network, parse and missing-element errors all end here. Fields set before the
            // failure keep their new values.
            return false;
        }
    }

    public String getVersion() {
        return this.version;
    }

    public String getLink() {
        return this.link;
    }
}

/*
 * Log4j pattern converter that writes the local machine's host name into each log line for the
 * Hostname key; one shared instance serves every pattern, and the name is looked up again on every
 * event.
 */
package cn.melneria.log4j.plugin.pattern.converter;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.pattern.ConverterKeys;
import org.apache.logging.log4j.core.pattern.LogEventPatternConverter;

@Plugin(name = "log4jPluginHostnameConverter", category = "Converter")
@ConverterKeys({"Hostname"})
public class HostnameConverter extends LogEventPatternConverter {
	// Holds no per-pattern state, so one instance can be shared.
	private static final HostnameConverter INSTANCE = new HostnameConverter();

	// Any options written after the key in a pattern are ignored.
	public static HostnameConverter newInstance(final String[] options) {
		return INSTANCE;
	}

	private HostnameConverter() {
		super("Hostname", "Hostname");
	}

	@Override
	public void format(LogEvent event, StringBuilder toAppendTo) {
		String hostname = null;
		try {
			hostname = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			e.printStackTrace();
			hostname = null;
		}
		// When the lookup fails, hostname is null and StringBuilder appends the text "null".
		toAppendTo.append(hostname);
	}

}

/*
 * Log4j pattern converter that writes the local machine's IP address for the IP key, resolving it
 * again on each event through one shared instance.
 */
package cn.melneria.log4j.plugin.pattern.converter;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.pattern.ConverterKeys;
import org.apache.logging.log4j.core.pattern.LogEventPatternConverter;

@Plugin(name = "log4jPluginIPConverter", category = "Converter")
@ConverterKeys({"IP"})
public class IPConverter extends LogEventPatternConverter {
	private static final IPConverter INSTANCE = new IPConverter();

	// Pattern options are ignored; every call returns the same instance.
	public static IPConverter newInstance(final String[] options) {
		return INSTANCE;
	}

	private IPConverter() {
		super("IP", "IP");
	}

	@Override
	public void format(LogEvent event, StringBuilder toAppendTo) {
		String ip = null;
		try {
			ip = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			e.printStackTrace();
			ip = null;
		}
		// A failed lookup leaves ip null, so the text "null" is appended.
		toAppendTo.append(ip);
	}

}

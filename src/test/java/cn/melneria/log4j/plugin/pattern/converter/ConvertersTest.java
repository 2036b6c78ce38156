/*
 * Checks that the %Hostname and %IP pattern converters write the local host's name and address, by
 * formatting a default log event through a PatternLayout and comparing the result with InetAddress
 * lookups.
 */
package cn.melneria.log4j.plugin.pattern.converter;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;

import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.Test;

public class ConvertersTest {
	/**
	 * Builds a layout for just this pattern and serializes an empty event, so the output holds
	 * only the literal brackets and the converter's text.
	 */
	private static String format(String pattern) {
		return PatternLayout.newBuilder().setPattern(pattern).build().toSerializable(Log4jLogEvent.newBuilder().build());
	}

	@Test
	public void hostnameWritesLocalHostName() throws Exception {
		assertEquals("[" + InetAddress.getLocalHost().getHostName() + "]", format("[%Hostname]"));
	}

	@Test
	public void ipWritesLocalHostAddress() throws Exception {
		assertEquals("[" + InetAddress.getLocalHost().getHostAddress() + "]", format("[%IP]"));
	}

}

/*
 * Checked exception that wraps whatever error made a PDU parse fail.
 */
package com.meltaza.commons.util;

@SuppressWarnings("serial")
public class PDUParseException extends Exception{
	public PDUParseException(Throwable pe){
		// The cause supplies this exception's message and keeps its stack trace.
		super(pe);
	}

}

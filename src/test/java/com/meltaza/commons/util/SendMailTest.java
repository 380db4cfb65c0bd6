/*
 * Tests SendMail against a GreenMail SMTP server that is started before each test and stopped
 * after it, so no messages carry over between tests. The properties must be set before send is
 * called. The tests check three things: an HTML message reaches each recipient once, the SMTP
 * dialogue is not printed, and an empty recipient array fails.
 */
package com.meltaza.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.mail.EmailException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sends through a GreenMail SMTP server on this machine, pointed at by mail.smtp.host and mail.smtp.port,
 * logging in as mail.smtp.user with mail.smtp.password.
 */
public class SendMailTest {

	private GreenMail greenMail;

	@Before
	public void startServer() {
		// dynamicPort picks a free port, so the port property is read from the running server
		// instead of being fixed.
		greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		greenMail.setUser("mailer@mail.example", "mailer-secret");
		greenMail.start();
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		System.setProperty("mail.smtp.user", "mailer@mail.example");
		System.setProperty("mail.smtp.password", "mailer-secret");
	}

	@After
	public void stopServer() {
		greenMail.stop();
	}

	@Test
	public void htmlMailReachesEveryRecipientWithTheSetLoginAndNoSessionTrace() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is captured only while sending and is restored in finally, so a send that
		// fails does not leave output redirected for later tests.
		System.setOut(new PrintStream(printed));
		try {
			new SendMail().send(new String[]{"first@mail.example", "second@mail.example"}, "Activation Code", "Code: <b>12345</b>");
		} finally {
			System.setOut(out);
		}
		// Finding AUTH in the captured output would mean the SMTP session, login exchange
		// included, had been printed.
		assertFalse(printed.toString().contains("AUTH"));
		for (String recipient : new String[]{"first@mail.example", "second@mail.example"}) {
			// Each recipient's address must match exactly one message, so two addresses produce
			// one copy each.
			List<MimeMessage> received = greenMail.findReceivedMessages(u -> u.getEmail().equals(recipient), m -> true).collect(Collectors.toList());
			assertEquals(1, received.size());
			assertEquals("Activation Code", received.get(0).getSubject());
			String body = GreenMailUtil.getBody(received.get(0));
			// The body text includes the part's content type, so text/html shows the markup went
			// out as HTML rather than plain text.
			assertTrue(body.contains("text/html") && body.contains("Code: <b>12345</b>"));
		}
	}

	@Test
	public void noRecipientRaisesEmailException() {
		// With zero recipients, send throws EmailException instead of sending nothing.
		assertThrows(EmailException.class, () -> new SendMail().send(new String[0], "Activation Code", "Code"));
	}

}

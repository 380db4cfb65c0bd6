/*
 * Sends an HTML email over SMTP with STARTTLS using Commons Email, taking the host, port and
 * credentials from system properties; main sends one sample message.
 */
package com.meltaza.commons.util;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;

public class SendMail {

	public void send(String[] recipients, String subject, String msg) throws EmailException {

		HtmlEmail email = new HtmlEmail();
		// The host falls back to smtp.gmail.com and the port to 587 when their properties are
		// unset.
		email.setHostName(System.getProperty("mail.smtp.host", "smtp.gmail.com"));
		email.setAuthentication(System.getProperty("mail.smtp.user"), System.getProperty("mail.smtp.password"));
		email.setDebug(false);
		email.setStartTLSEnabled(true);
		// A non-numeric mail.smtp.port throws NumberFormatException before anything is sent.
		email.setSmtpPort(Integer.parseInt(System.getProperty("mail.smtp.port", "587")));
		// Each recipient goes on the To line; a null array throws NullPointerException.
		for (int i=0; i<recipients.length; i++) {
			email.addTo(recipients[i]);
		}
		email.setFrom("sender@mail.example", "Example VAS");
		email.setSubject(subject);
		email.setHtmlMsg(msg);
		// send the email
		String result = email.send();
		System.out.println("Send mail result : "+ result);
	}

	public static void main(String[] args) {
		try {
			SendMail sm = new SendMail();
			sm.send(new String[]{"recipient@mail.example"}, "Example Web Access Activation Code", "Your activation code is: 12345<br><br>Thanks<br>Example VAS Platform");
		} catch (EmailException e) {
			e.printStackTrace();
		}
	}

}

/*
 * Each test follows the same order: initEntityManager on a writer, its writes, then
 * closeEntityManager, followed by initEntityManager, lookups and closeEntityManager on a reader.
 * Only the credit-request test wraps its writes in begin and commit; the other tests call persist
 * with no transaction calls of their own. Every stored key is built from the key field plus a
 * suffix.
 */
package com.meltaza.commons.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.meltaza.commons.domain.StoreAndForwardTxn;
import com.meltaza.commons.domain.SubscriberInfo;
import com.meltaza.commons.domain.TxnDto;
import com.meltaza.commons.domain.User;
import com.meltaza.commons.dto.CreditAccountRequest;
import com.meltaza.commons.dto.CreditAccountResponse;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.junit.Test;

/**
 * Runs each DAO against the "meltaza-sdp" unit on MariaDB. Rows are read back through a second
 * DAO, so they come from the database. Keys are unique per run since the schema stays.
 */
public class DaoTest {

	/**
	 * JUnit 4 creates a new instance for each test method, so every test gets its own
	 * nanoTime-based key. Suffixes such as -past and -sent keep the rows within one test apart.
	 */
	private final String key = "t" + System.nanoTime();

	@Test
	public void creditAccountRequestsCommitTogetherAndAreFoundByUuid() {
		CreditAccountRequestDao dao = new CreditAccountRequestDao();
		dao.initEntityManager();
		dao.begin();
		// Both requests share uuid and msisdn and differ only in balanceName ("Balance - 0",
		// "Balance - 1"), which the three-part composite key allows.
		for (int i = 0; i < 2; i++) {
			dao.persist(new CreditAccountRequest(key, "0700000001", 1.5d, "Balance - " + i, new Date(), new Date()));
		}
		dao.persist(new CreditAccountRequest(key + "-one", "0700000001", 2.5d, "SMS Bal", new Date(), new Date()));
		// All three persists commit together in the single transaction opened by begin.
		dao.commit();
		dao.closeEntityManager();

		CreditAccountRequestDao reader = new CreditAccountRequestDao();
		reader.initEntityManager();
		assertEquals(2.5d, reader.findById(key + "-one").getCreditValue(), 0d);
		// findById gets only the uuid although two rows share it; only msisdn is checked, and both
		// rows have the same one.
		assertEquals("0700000001", reader.findById(key).getMsisdn());
		reader.closeEntityManager();
	}

	@Test
	public void creditAccountResponseIsFoundByUuid() {
		CreditAccountResponseDao dao = new CreditAccountResponseDao();
		dao.initEntityManager();
		dao.persist(new CreditAccountResponse(key, "0700000001", 2.5d, "SMS Bal", new Date(), new Date()));
		dao.closeEntityManager();

		CreditAccountResponseDao reader = new CreditAccountResponseDao();
		reader.initEntityManager();
		assertEquals("SMS Bal", reader.findById(key).getBalanceName());
		reader.closeEntityManager();
	}

	@Test
	public void onlyPendingTxnsArePendingAndOnlyPastOnesMatured() {
		long now = System.currentTimeMillis();
		StoreAndForwardTxnDao dao = new StoreAndForwardTxnDao();
		dao.initEntityManager();
		// The date is 60000 ms, one minute, before now and the status is pending, so this row is
		// expected in both lists.
		dao.persist(new StoreAndForwardTxn(key + "-past", "pending", new Date(now - 60000)));
		// The date is 86400000 ms, one day, after now, so the row is pending but not yet matured.
		dao.persist(new StoreAndForwardTxn(key + "-later", "pending", new Date(now + 86400000)));
		// This row is past due but has status sent, so it must appear in neither list; that shows
		// both queries filter on status.
		dao.persist(new StoreAndForwardTxn(key + "-sent", "sent", new Date(now - 60000)));
		dao.closeEntityManager();

		StoreAndForwardTxnDao reader = new StoreAndForwardTxnDao();
		reader.initEntityManager();
		List<String> pending = reader.getPendingTxns().stream().map(StoreAndForwardTxn::getUuid).collect(Collectors.toList());
		List<String> matured = reader.getMaturedTxns().stream().map(StoreAndForwardTxn::getUuid).collect(Collectors.toList());
		reader.closeEntityManager();
		assertTrue(pending.contains(key + "-past") && pending.contains(key + "-later"));
		assertTrue(matured.contains(key + "-past"));
		assertFalse(matured.contains(key + "-later"));
		assertFalse(pending.contains(key + "-sent") || matured.contains(key + "-sent"));
	}

	@Test
	public void subscriberIsUpdatedAndFoundByMsisdn() {
		SubscriberInfoDao dao = new SubscriberInfoDao();
		dao.initEntityManager();
		SubscriberInfo s = new SubscriberInfo(key);
		s.setStatus("active");
		dao.persist(s);
		SubscriberInfo changed = new SubscriberInfo(key);
		changed.setStatus("suspended");
		// update receives a separate instance with the same msisdn, so the stored row must end up
		// suspended rather than active.
		dao.update(changed);
		dao.closeEntityManager();

		SubscriberInfoDao reader = new SubscriberInfoDao();
		reader.initEntityManager();
		assertEquals("suspended", reader.findById(key).getStatus());
		reader.closeEntityManager();
	}

	@Test
	public void txnIsFoundByUuidAndAnUnknownUuidThrows() {
		TxnDao dao = new TxnDao();
		dao.initEntityManager();
		dao.persist(new TxnDto(key));
		dao.closeEntityManager();

		TxnDao reader = new TxnDao();
		reader.initEntityManager();
		assertEquals(key, reader.findById(key).getUuid());
		// An unknown key is reported by throwing NoResultException, not by returning null.
		assertThrows(NoResultException.class, () -> reader.findById(key + "-unknown"));
		reader.closeEntityManager();
	}

	@Test
	public void userIsFoundByEmailAddress() {
		UserDao dao = new UserDao();
		dao.initEntityManager();
		dao.persist(new User(key + "@mail.example", "changeit", "Jordan", "Example", "263700000001", "administrator"));
		dao.closeEntityManager();

		UserDao reader = new UserDao();
		reader.initEntityManager();
		assertEquals("administrator", reader.findById(key + "@mail.example").getRole());
		reader.closeEntityManager();
	}

}

/*
 * Stores credit account responses and looks them up by uuid through JPA, using a factory and
 * manager that each instance creates for the "meltaza-sdp" unit. initEntityManager must run before
 * persist or findById, and closeEntityManager releases both afterwards. persist wraps each call in
 * its own begin, persist and commit, so every saved response is committed on its own.
 */
package com.meltaza.commons.dao;

import com.meltaza.commons.dto.CreditAccountResponse;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class CreditAccountResponseDao {
	
    private EntityManagerFactory emf;
    private EntityManager em;
    private String PERSISTENCE_UNIT_NAME = "meltaza-sdp";
    
    public void initEntityManager() {
        emf = Persistence.createEntityManagerFactory(PERSISTENCE_UNIT_NAME);
        em = emf.createEntityManager();
    }
    
    public void closeEntityManager() {
    	em.close();
    	emf.close();
    }

    public void persist(CreditAccountResponse creditAccountResponse) {
    	em.getTransaction().begin();
        em.persist(creditAccountResponse);
        em.getTransaction().commit();
    }

    public CreditAccountResponse findById(String uuid) {
        // uuid is the whole key of CreditAccountResponse, so at most one row can match;
        // getSingleResult throws NoResultException when none does.
        return (CreditAccountResponse) em.createQuery("select r from CreditAccountResponse r where r.uuid = :uuid").setParameter("uuid", uuid).getSingleResult();
    }	

    public static void main(String args[]) {
    	CreditAccountResponseDao dao = new CreditAccountResponseDao();
        dao.initEntityManager();
        CreditAccountResponse r = new CreditAccountResponse(""+System.currentTimeMillis(), "0700000001", new Double(0.000001d), "SMS Bal", new Date(), new Date());
        dao.persist(r);
        dao.closeEntityManager();
        System.out.println("done");
    }
	
}

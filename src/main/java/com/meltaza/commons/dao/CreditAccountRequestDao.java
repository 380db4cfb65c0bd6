package com.meltaza.commons.dao;

import com.meltaza.commons.dto.CreditAccountRequest;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Each instance owns its own factory and manager for the "meltaza-sdp" unit. Call
 * initEntityManager before any other method, and closeEntityManager when done.
 */
public class CreditAccountRequestDao {
	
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
    
    /**
     * persist here opens no transaction. Callers wrap their persists in begin and commit so that
     * several rows land in one commit.
     */
    public void begin() {
        em.getTransaction().begin();
    }
    
    public void persist(CreditAccountRequest creditAccountRequest) {
        em.persist(creditAccountRequest);
    }
    
    public void commit() {
        em.getTransaction().commit();
    }

    public CreditAccountRequest findById(String uuid) {
        // uuid is only part of the key, so several rows can share one; the first is returned.
        // getSingleResult throws NoResultException when none match.
        return (CreditAccountRequest) em.createQuery("select r from CreditAccountRequest r where r.uuid = :uuid").setParameter("uuid", uuid).setMaxResults(1).getSingleResult();
    }	

    public static void main(String args[]) {
    	CreditAccountRequestDao dao = new CreditAccountRequestDao();
        dao.initEntityManager();
        
        // All ten rows share this uuid and msisdn. They differ only in balanceName, which the
        // composite key allows.
        String uuid = "" + (System.currentTimeMillis() + 1l);
        
    	dao.begin();
    	for(int i = 0; i < 10; i++) {
            CreditAccountRequest request = new CreditAccountRequest(uuid, "0700000001", new Double(0.000001d), "Balance - " + i, new Date(), new Date());
            dao.persist(request);
    	}
    	dao.commit();
    	dao.closeEntityManager();
    	System.out.println("done");
    }
	
}

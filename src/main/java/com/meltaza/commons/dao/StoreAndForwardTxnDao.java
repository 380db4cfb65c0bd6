/*
 * Reads and writes store-and-forward transactions through JPA, with a factory and manager each
 * instance opens for "meltaza-sdp". initEntityManager must be called first and closeEntityManager
 * last. Both queries filter on the status "pending": getPendingTxns returns every such row, while
 * getMaturedTxns keeps only those whose effectiveDate lies before the moment of the call.
 */
package com.meltaza.commons.dao;

import com.meltaza.commons.domain.StoreAndForwardTxn;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class StoreAndForwardTxnDao {
	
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

    public void persist(StoreAndForwardTxn storeAndForwardTxn) {
    	// Each persist commits at once in its own transaction, so two calls cannot be rolled back
    	// together.
    	em.getTransaction().begin();
        em.persist(storeAndForwardTxn);
        em.getTransaction().commit();
    }

    public List<StoreAndForwardTxn> getPendingTxns() {
        return em.createQuery("select t from StoreAndForwardTxn t where t.status = :status").setParameter("status", "pending").getResultList();
    }
    
    public List<StoreAndForwardTxn> getMaturedTxns() {
        // now is taken once, when the query is built; because the comparison is strict, a txn
        // whose effectiveDate equals that instant exactly is left out.
        return em.createQuery("select t from StoreAndForwardTxn t where t.status = :status and t.effectiveDate < :now").setParameter("status", "pending").setParameter("now", new Date()).getResultList();
    }
    
    
    public static void main(String args[]) {
    	StoreAndForwardTxnDao dao = new StoreAndForwardTxnDao();
        dao.initEntityManager();
        
        List<StoreAndForwardTxn> pendingTxns = dao.getPendingTxns();
        for(StoreAndForwardTxn txn : pendingTxns) {
        	System.out.println("getEffectiveDate = " + txn.getEffectiveDate() + ", status : " + txn.getStatus());
        }
        
        dao.closeEntityManager();
        System.out.println("done");
    }
	
}

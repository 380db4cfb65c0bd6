/*
 * Persists TxnDto records and fetches one by uuid through JPA, using a factory and manager created
 * per instance for "meltaza-sdp". Call initEntityManager before persist or findById, and
 * closeEntityManager afterwards; each persist commits in its own transaction.
 */
package com.meltaza.commons.dao;

import com.meltaza.commons.domain.TxnDto;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class TxnDao {
	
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
    
    public void persist(TxnDto txn) {
        em.getTransaction().begin();
        em.persist(txn);
        em.getTransaction().commit();
    }
    
    public TxnDto findById(String uuid) {
    	// getSingleResult throws NoResultException when no row has this uuid and
    	// NonUniqueResultException when more than one does.
    	return (TxnDto) em.createQuery("select t from TxnDto t where t.uuid = :uuid").setParameter("uuid", uuid).getSingleResult();
    }	

    /**
     * Only opens and closes the factory, which checks that the "meltaza-sdp" unit loads.
     */
    public static void main(String args[]) {
    	TxnDao dao = new TxnDao();
        dao.initEntityManager();
        
        dao.closeEntityManager();
        
        System.out.println("done");
    }
	
}

/*
 * Saves, updates and looks up subscriber records by msisdn through JPA, using a factory and
 * manager each instance opens for "meltaza-sdp". initEntityManager must run before any other call.
 * persist and update each wrap their single operation in one transaction that is committed before
 * they return.
 */
package com.meltaza.commons.dao;

import com.meltaza.commons.domain.SubscriberInfo;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class SubscriberInfoDao {
	
    private EntityManagerFactory emf;
    private EntityManager em;
    private String PERSISTENCE_UNIT_NAME = "meltaza-sdp";
    
    public void initEntityManager() {
        emf = Persistence.createEntityManagerFactory(PERSISTENCE_UNIT_NAME);
        em = emf.createEntityManager();
    }
    
    public void closeEntityManager() {
    	// Any exception from either close is caught and dropped; if em.close() throws, emf.close()
    	// does not run.
    	try {
    		em.close();
    		emf.close();
    	} catch (Exception e) {
		}
    }

    public void persist(SubscriberInfo subscriberInfo) {
    	em.getTransaction().begin();
        em.persist(subscriberInfo);
        em.getTransaction().commit();
    }

    public void update(SubscriberInfo subscriberInfo) {
    	em.getTransaction().begin();
        // merge copies the given object's state onto a managed instance, inserting a new row when
        // none has its key; the argument itself does not become managed.
        em.merge(subscriberInfo);
        em.getTransaction().commit();
    }


    public SubscriberInfo findById(String msisdn) {
    	return (SubscriberInfo) em.createQuery("select s from SubscriberInfo s where s.msisdn = :msisdn").setParameter("msisdn", msisdn).getSingleResult();
    }
	

    public static void main(String args[]) {
    	SubscriberInfoDao dao = new SubscriberInfoDao();
        dao.initEntityManager();
        
        SubscriberInfo s = new SubscriberInfo("263700000001");
        s.setFirstName("Alex");
        s.setSurname("Sample");
		s.setNationalId("00-000000X00");
        s.setStatus("active");
        s.setPassword("change");
        s.setEmail("alex@mail.example");
        
        dao.persist(s);
        dao.closeEntityManager();
        System.out.println("done");
    }
	
}

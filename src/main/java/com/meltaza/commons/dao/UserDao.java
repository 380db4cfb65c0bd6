/*
 * Stores users and fetches one by email address through JPA, with a factory and manager each
 * instance opens for "meltaza-sdp". initEntityManager must run first and closeEntityManager last;
 * persist begins and commits a transaction around each insert.
 */
package com.meltaza.commons.dao;

import com.meltaza.commons.domain.User;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class UserDao {
	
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
    
    public void persist(User user) {
        em.getTransaction().begin();
        em.persist(user);
        em.getTransaction().commit();
    }
    
    public User findById(String emailAddress) {
    	// Matches on emailAddress despite the method name; getSingleResult throws
    	// NoResultException for no match and NonUniqueResultException for several.
    	return (User) em.createQuery("select a from User a where a.emailAddress = :emailAddress").setParameter("emailAddress", emailAddress).getSingleResult();
    }	

    
    public static void main(String args[]) {
    	UserDao dao = new UserDao();
        dao.initEntityManager();
        
        User admin = new User("jordan@mail.example", "changeit", "Jordan", "Example", "263700000001", "administrator");
        dao.persist(admin);
        
        dao.closeEntityManager();
        System.out.println("done");
    }
	
}

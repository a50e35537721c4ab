/*
 * Stores and reads indicators, their containers and per-type indicator metadata through one JPA
 * EntityManager built in the constructor from the "indicators_service" persistence unit.
 * Construction also seeds metadata from a bundled SQL script when needed. Lookups go through
 * getSingleResult with named queries, and later writes go through inTransaction. Methods that
 * reach the shared EntityManager hold this instance's lock, either directly or through the method
 * they delegate to.
 */
package com.quarivio.service;

import com.quarivio.model.param.IndicatorContainerIdParam;
import com.quarivio.model.param.IndicatorToContainerParams;
import com.quarivio.models.Indicator;
import com.quarivio.models.IndicatorContainer;
import com.quarivio.models.IndicatorMeta;
import com.quarivio.models.Type;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.FlushModeType;
import javax.persistence.Persistence;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.switchyard.component.bean.Service;

@Service(IndicatorService.class)
public class IndicatorServiceBean implements IndicatorService {

    // Not thread-safe and shared by every call, so the methods that use it are synchronized.
    private EntityManager em;

    private static final Logger log = Logger.getLogger(IndicatorServiceBean.class);
    private static final String SQL_INIT_SCRIPT = "import.sql";

    public IndicatorServiceBean() {

        try {
            // Loading the class lets the PostgreSQL driver register itself with JDBC; a missing
            // driver is only logged, and construction still goes on to create the factory.
            Class.forName("org.postgresql.Driver");
        } catch (ClassNotFoundException e) {
            log.error("Can't find PostgreSQL Driver class");
        }

        final EntityManagerFactory emf = Persistence
                .createEntityManagerFactory("indicators_service");
        em = emf.createEntityManager();
        // With AUTO, changes pending in an open transaction are flushed before a query runs, so a
        // query inside that transaction sees them.
        em.setFlushMode(FlushModeType.AUTO);
        initialize();

    }

    // Runs the bundled SQL script unless metadata exists for every indicator type.
    private void initialize() {

        Query q = em.createNamedQuery("indicatorMeta.getAll");
        List<IndicatorMeta> metas = q.getResultList();

        // Only the row count is compared. With three Type constants and three metadata rows the
        // script is skipped, and with two rows it runs. Three rows that repeat one type and miss
        // another would also skip it.
        if (metas.size() == Type.values().length) {
            return;
        }

        InputStream sqlScript = IndicatorServiceBean.class
                .getResourceAsStream("/" + SQL_INIT_SCRIPT);

        StringBuilder sqlQuery = new StringBuilder();
        String currentLine = null;

        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    sqlScript));

            // Lines are joined back with "\n", so the script keeps its line breaks and is sent
            // below as one native statement string rather than split into separate statements.
            while ((currentLine = br.readLine()) != null) {
                sqlQuery.append(currentLine);
                sqlQuery.append("\n");
            }

            br.close();

        } catch (FileNotFoundException e) {
            log.error("Can't find import.sql file", e);
        } catch (IOException e) {
            log.error("Can't read data from file import.sql", e);
        }

        em.getTransaction().begin();
        Query query = em.createNativeQuery(sqlQuery.toString());
        query.executeUpdate();
        em.getTransaction().commit();

        log.info("MetaData about Indicators successfully updated in DB");
    }

    /**
     * Takes no lock because it reads only the Type enum; names come back in declaration order, as
     * each constant's toString gives them.
     */
    public List<String> getIndicatorTypes() {

        Type[] indicatorTypes = Type.values();
        List<String> indicators = new ArrayList<>();
        for (Type t : indicatorTypes) {
            indicators.add(t.toString());
        }

        return indicators;
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Integer> getContainerIdsByOwner(String userName) {
        Query query = em.createNamedQuery("collection.getIdsByOwner");
        query.setParameter("owner", userName);
        return query.getResultList();
    }

    public synchronized Indicator getIndicatorById(Integer id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return (Indicator) getSingleResult("indicator.getById", params);
    }

    public synchronized IndicatorContainer getIndicatorContainerById(Integer id) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return (IndicatorContainer) getSingleResult("collection.getById",
                params);
    }

    public synchronized IndicatorMeta getIndicatorMeta(Type type) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return (IndicatorMeta) getSingleResult("indicatorMeta.getByType",
                params);
    }

    /**
     * The id is read only after inTransaction has committed, so a value the provider assigns on
     * persist or flush is already set on the object.
     */
    public synchronized Integer addIndicator(Indicator indicator) {

        inTransaction(() -> em.persist(indicator));
        return indicator.getIndicatorId();

    }

    public synchronized Integer addIndicatorContainer(IndicatorContainer collection) {

        inTransaction(() -> em.persist(collection));
        return collection.getId();

    }

    /**
     * The container is loaded by containerId before the transaction starts. The supplied indicator
     * is added to it in memory, and the merge inside the transaction writes that change.
     */
    public synchronized void addIndicatorToContainer(IndicatorToContainerParams params) {

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", params.getContainerId());
        IndicatorContainer col = (IndicatorContainer) getSingleResult(
                "collection.getById", paramsMap);
        col.addIndicator(params.getIndicator());
        inTransaction(() -> em.merge(col));

    }

    public synchronized void addIndicatorByIdToContainer(IndicatorContainerIdParam param) {

        Map<String, Object> containerParams = new HashMap<>();
        containerParams.put("id", param.getCollectionId());
        IndicatorContainer col = (IndicatorContainer) getSingleResult(
                "collection.getById", containerParams);
        Map<String, Object> indicatorParams = new HashMap<>();
        indicatorParams.put("id", param.getIndicatorId());
        Indicator indicator = (Indicator) getSingleResult("indicator.getById",
                indicatorParams);
        col.addIndicator(indicator);
        inTransaction(() -> em.merge(col));

    }

    /**
     * remove needs an entity managed by this EntityManager, which is why the indicator is loaded
     * first; the nested synchronized call re-enters the lock already held.
     */
    public synchronized void deleteIndicatorById(Integer indicatorId) {
        Indicator indicator = getIndicatorById(indicatorId);
        inTransaction(() -> em.remove(indicator));
    }

    public synchronized void deleteContainerById(Integer collectionId) {
        IndicatorContainer collection = getIndicatorContainerById(collectionId);
        inTransaction(() -> em.remove(collection));
    }

    /**
     * Only the argument's id is used, so a detached or partly filled Indicator still deletes the
     * stored row; locking happens in deleteIndicatorById.
     */
    public void deleteIndicator(Indicator indicator) {
        deleteIndicatorById(indicator.getIndicatorId());
    }

    public void deleteContainer(IndicatorContainer container) {
        deleteContainerById(container.getId());
    }

    public synchronized void updateIndicator(Indicator indicator) {
        inTransaction(() -> em.merge(indicator));
    }

    public synchronized void updateContainer(IndicatorContainer container) {
        inTransaction(() -> em.merge(container));
    }

    // Runs a write in its own transaction; a failed write is rolled back, so the next one can begin.
    private void inTransaction(Runnable write) {
        EntityTransaction transaction = em.getTransaction();
        transaction.begin();
        try {
            write.run();
            transaction.commit();
        } catch (RuntimeException e) {
            // A failed commit may already have ended the transaction, so rollback runs only while
            // it is still active; the original exception is rethrown either way.
            if (transaction.isActive()) {
                transaction.rollback();
            }
            throw e;
        }
    }

    /**
     * Binds each map entry as a named parameter. JPA's getSingleResult throws NoResultException
     * when no row matches and NonUniqueResultException when several do, so callers never receive
     * null.
     */
    private Object getSingleResult(String namedQuery,
            Map<String, Object> parameters) {

        Query query = em.createNamedQuery(namedQuery);
        for (Map.Entry<String, Object> e : parameters.entrySet()) {
            query.setParameter(e.getKey(), e.getValue());
        }
        return query.getSingleResult();

    }

}

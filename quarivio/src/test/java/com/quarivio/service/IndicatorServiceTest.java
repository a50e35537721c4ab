/*
 * Integration tests that start the full service once per class and send JSON requests to it over
 * HTTP. Each result is checked both in the response and in the database, through a second
 * EntityManager from the indicators_service unit. All tests share one server and one database with
 * no cleanup, so each test makes its own rows. Tests that list by owner add a nanoTime suffix so
 * that no other test's rows show up.
 */
package com.quarivio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quarivio.models.Indicator;
import com.quarivio.models.IndicatorContainer;
import com.quarivio.models.IndicatorMeta;
import com.quarivio.models.IndicatorParameter;
import com.quarivio.models.IndicatorParameterType;
import com.quarivio.models.Type;
import com.quarivio.stubs.ApplicationServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The deployed service over HTTP, checked against what a second EntityManager finds stored. */
public class IndicatorServiceTest {

    /**
     * Each request path is appended to this base, which ends in a slash.
     */
    private static final String URL = "http://localhost:8080/quarivio/";
    /**
     * Parses response bodies, and also renders the expected body in listsTheNineTypes.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private static ApplicationServer server;
    /**
     * Separate from the service's own persistence context, so finds through it show what the
     * service committed.
     */
    private static EntityManager stored;

    @BeforeClass
    public static void start() throws Exception {
        // Started once for all tests in the class, so rows written by one test stay for the next.
        server = new ApplicationServer();
        server.start();
        stored = Persistence.createEntityManagerFactory("indicators_service").createEntityManager();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void listsTheNineTypes() throws Exception {
        HttpResponse<String> response = send("GET", "types", null);
        assertEquals(200, response.statusCode());
        // The service must return exactly Jackson's rendering of the enum array, in declaration
        // order.
        assertEquals(JSON.writeValueAsString(Type.values()), response.body());
    }

    @Test
    public void servesMetadataWithParameterTypes() throws Exception {
        IndicatorMeta meta = JSON.readValue(send("GET", "indicators/MACD", null).body(), IndicatorMeta.class);
        assertEquals(Type.MACD, meta.getType());
        // names sorts the list, so the order in which the service returns parameter types does not
        // matter.
        assertEquals(Arrays.asList("appliedPrice", "fastEMA", "signalPeriod", "slowEMA"), names(meta));
    }

    @Test
    public void refusesATypeThatValueOfRefuses() throws Exception {
        // Enum valueOf matches constant names exactly, so the lower-case rsi is expected to give
        // 400 with an empty body.
        HttpResponse<String> response = send("GET", "indicators/rsi", null);
        assertEquals(400, response.statusCode());
        assertEquals("", response.body());
    }

    @Test
    public void secondStartSeedsNothingTwice() throws Exception {
        // Taken before the RSI meta is deleted, so the check below shows that seeding reused the
        // existing parameter types rather than inserting new ones.
        long parameterTypes = count("IndicatorParameterType");
        IndicatorMeta rsi = storedMeta(Type.RSI);
        stored.getTransaction().begin();
        stored.remove(rsi);
        stored.getTransaction().commit();

        // What a second start runs: SwitchYard 0.8's standalone REST server can't republish in one JVM.
        new IndicatorServiceBean();

        // Back to one meta per Type value, so the missing RSI meta was restored.
        assertEquals(Type.values().length, count("IndicatorMeta"));
        assertEquals(parameterTypes, count("IndicatorParameterType"));
        IndicatorMeta meta = JSON.readValue(send("GET", "indicators/RSI", null).body(), IndicatorMeta.class);
        assertEquals(Arrays.asList("appliedPrice", "period"), names(meta));
    }

    @Test
    public void addsAnIndicator() throws Exception {
        // indicatorJson gives one parameter, of type period with value 21, which the next lines
        // read back.
        int id = addIndicator("ma", Type.MovingAverage);
        Indicator indicator = JSON.readValue(send("GET", "containers/indicators/" + id, null).body(),
                Indicator.class);
        assertEquals("ma", indicator.getName());
        assertEquals("21", indicator.getParameters().get(0).getValue());
        // Reads the stored row to confirm the parameter was linked to a parameter type named
        // period.
        assertEquals("period", stored(Indicator.class, id).getParameters().get(0).getType().getName());
    }

    @Test
    public void addsAContainerAndListsItsOwnersContainers() throws Exception {
        // A unique owner, so the owner's list below holds only this container, rendered as a
        // one-element JSON array.
        String owner = "owner" + System.nanoTime();
        int id = addContainer(owner);
        IndicatorContainer container = JSON.readValue(send("GET", "containers/" + id, null).body(),
                IndicatorContainer.class);
        assertEquals(owner, container.getOwner());
        assertEquals("[" + id + "]", send("GET", owner + "/containers", null).body());
        assertEquals(owner, stored(IndicatorContainer.class, id).getOwner());
    }

    @Test
    public void addsANewIndicatorToAContainer() throws Exception {
        int id = addContainer("bob");
        send("POST", "containers/indicators",
                "{\"indicator\":" + indicatorJson(null, "rsi", Type.RSI) + ",\"containerId\":" + id + "}");
        List<Indicator> indicators = stored(IndicatorContainer.class, id).getIndicators();
        assertEquals(1, indicators.size());
        assertNotNull(indicators.get(0).getIndicatorId());
        assertEquals("rsi", indicators.get(0).getName());
    }

    @Test
    public void addsAnExistingIndicatorToAContainer() throws Exception {
        int id = addContainer("bob");
        int indicatorId = addIndicator("macd", Type.MACD);
        // Links an indicator that already exists by its id, rather than sending its body.
        addToContainer(indicatorId, id);
        assertEquals(Integer.valueOf(indicatorId),
                stored(IndicatorContainer.class, id).getIndicators().get(0).getIndicatorId());
    }

    @Test
    public void updatesAnIndicatorAndAContainer() throws Exception {
        int indicatorId = addIndicator("ma", Type.MovingAverage);
        int id = addContainer("bob");
        // Updates answer 204 with no body, and the stored rows are then checked for the new names.
        assertEquals(204, send("PUT", "containers/indicators",
                indicatorJson(indicatorId, "ma-h4", Type.MovingAverage)).statusCode());
        assertEquals("ma-h4", stored(Indicator.class, indicatorId).getName());
        assertEquals(204, send("PUT", "containers",
                "{\"id\":" + id + ",\"name\":\"renamed\",\"owner\":\"bob\",\"indicators\":[]}").statusCode());
        assertEquals("renamed", stored(IndicatorContainer.class, id).getName());
    }

    @Test
    public void deletesIndicatorsByIdAndByBody() throws Exception {
        int first = addIndicator("first", Type.RSI);
        int second = addIndicator("second", Type.RSI);
        // The _id endpoint takes the bare number as its body, while the other endpoint takes the
        // full indicator JSON.
        send("DELETE", "containers/indicators_id", String.valueOf(first));
        send("DELETE", "containers/indicators", indicatorJson(second, "second", Type.RSI));
        assertNull(stored(Indicator.class, first));
        assertNull(stored(Indicator.class, second));
    }

    @Test
    public void deletingAnIndicatorKeepsTheParameterTypeItSharesWithAMeta() throws Exception {
        IndicatorMeta rsi = storedMeta(Type.RSI);
        IndicatorParameterType shared = rsi.getParameterTypes().get(0);
        Indicator indicator = new Indicator();
        // The indicator reuses the parameter type row owned by the RSI meta, so deleting the
        // indicator must not remove that row.
        indicator.addParameter(new IndicatorParameter(shared, "14"));
        stored.getTransaction().begin();
        // Committed outside the service so that the DELETE below finds it, and the id is read from
        // this same object afterwards.
        stored.persist(indicator);
        stored.getTransaction().commit();

        send("DELETE", "containers/indicators_id", String.valueOf(indicator.getIndicatorId()));
        assertNull(stored(Indicator.class, indicator.getIndicatorId()));
        assertNotNull(stored(IndicatorParameterType.class, shared.getId()));
    }

    @Test
    public void deletesContainersByIdAndByBodyAndKeepsTheirIndicators() throws Exception {
        int first = addContainer("bob");
        int second = addContainer("bob");
        int indicatorId = addIndicator("kept", Type.RSI);
        // Only the first container holds the indicator, so its survival below shows that deleting
        // a container does not delete its indicators.
        addToContainer(indicatorId, first);
        send("DELETE", "containers_id", String.valueOf(first));
        send("DELETE", "containers", "{\"id\":" + second + ",\"name\":\"c\",\"owner\":\"bob\"}");
        assertNull(stored(IndicatorContainer.class, first));
        assertNull(stored(IndicatorContainer.class, second));
        assertNotNull(stored(Indicator.class, indicatorId));
    }

    @Test
    public void aFailedWriteChangesNothingAndLeavesTheServiceWorking() throws Exception {
        int id = addContainer("bob");
        int indicatorId = addIndicator("held", Type.RSI);
        addToContainer(indicatorId, id);
        // Neither delete's status is checked: the indicator is held by a container, and -1 names
        // no row.
        send("DELETE", "containers/indicators_id", String.valueOf(indicatorId));
        send("DELETE", "containers/indicators_id", "-1");
        // Posting a body that carries an existing indicatorId must fail with 500.
        assertEquals(500, send("POST", "indicators", indicatorJson(indicatorId, "taken", Type.RSI)).statusCode());

        // After those attempts, the indicator and its place in the container must both be intact.
        assertNotNull(stored(Indicator.class, indicatorId));
        assertFalse(JSON.readValue(send("GET", "containers/" + id, null).body(), IndicatorContainer.class)
                .getIndicators().isEmpty());
        // A further add must still succeed with a higher id, which shows the service accepts
        // writes after the failures.
        assertTrue(addIndicator("next", Type.RSI) > indicatorId);
    }

    @Test
    public void oneBeanServesCallsFromSeveralThreads() throws Exception {
        // Called directly rather than over HTTP, so all 80 tasks share this one bean instance
        // across 8 threads.
        IndicatorServiceBean bean = new IndicatorServiceBean();
        String owner = "owner" + System.nanoTime();
        ExecutorService threads = Executors.newFixedThreadPool(8);
        List<Future<Integer>> ids = new ArrayList<>();
        for (int i = 0; i < 80; i++) {
            ids.add(threads.submit(() -> {
                IndicatorContainer container = new IndicatorContainer();
                container.setOwner(owner);
                return bean.addIndicatorContainer(container);
            }));
        }
        for (Future<Integer> id : ids) {
            // get waits for each task and rethrows any exception it threw, wrapped in
            // ExecutionException, which fails the test.
            assertNotNull(id.get());
        }
        threads.shutdown();
        // Every one of the 80 containers must be stored under the shared owner.
        assertEquals(ids.size(), bean.getContainerIdsByOwner(owner).size());
    }

    private static int addIndicator(String name, Type type) throws Exception {
        HttpResponse<String> response = send("POST", "indicators", indicatorJson(null, name, type));
        assertEquals(200, response.statusCode());
        // The add endpoints answer with the new id as plain text.
        return Integer.parseInt(response.body());
    }

    private static int addContainer(String owner) throws Exception {
        HttpResponse<String> response = send("POST", "containers", "{\"name\":\"c\",\"owner\":\"" + owner + "\"}");
        assertEquals(200, response.statusCode());
        return Integer.parseInt(response.body());
    }

    private static void addToContainer(int indicatorId, int containerId) throws Exception {
        assertEquals(204, send("POST", "containers/indicators_id",
                "{\"indicatorId\":" + indicatorId + ",\"collectionId\":" + containerId + "}").statusCode());
    }

    private static String indicatorJson(Integer id, String name, Type type) {
        // Concatenation turns a null id into the JSON literal null, so the service sees a new
        // indicator; name and type are inserted without escaping.
        return "{\"indicatorId\":" + id + ",\"name\":\"" + name + "\",\"symbol\":\"EURUSD\",\"type\":\""
                + type + "\",\"timeFrame\":\"H1\",\"parameters\":[{\"type\":{\"name\":\"period\"},\"value\":\"21\"}]}";
    }

    private static HttpResponse<String> send(String method, String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(URL + path))
                .header("Content-Type", "application/json");
        // A null json sends no body, and the JSON content type header is still set on every
        // request.
        request.method(method, json == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(json));
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static <T> T stored(Class<T> entity, int id) {
        // Clearing first drops entities cached by earlier finds and persists, so find reads the
        // row as it is stored now and returns null once it is deleted.
        stored.clear();
        return stored.find(entity, id);
    }

    private static IndicatorMeta storedMeta(Type type) {
        // getSingleResult throws unless exactly one meta has the given type.
        return (IndicatorMeta) stored.createNamedQuery("indicatorMeta.getByType")
                .setParameter("type", type).getSingleResult();
    }

    private static long count(String entity) {
        // The entity name is spliced into the JPQL, so it must be an entity name such as
        // IndicatorMeta.
        return stored.createQuery("SELECT count(e) FROM " + entity + " e", Long.class).getSingleResult();
    }

    private static List<String> names(IndicatorMeta meta) {
        List<String> names = new ArrayList<>();
        for (IndicatorParameterType type : meta.getParameterTypes()) {
            names.add(type.getName());
        }
        names.sort(null);
        return names;
    }
}

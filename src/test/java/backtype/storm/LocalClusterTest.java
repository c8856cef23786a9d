/*
 * JUnit tests that drive a LocalCluster through its public methods. They read results back through
 * getClusterInfo and getTopologyInfo, and cover status changes, rebalancing, kills, shared state
 * and refused calls. Each test builds its own cluster with two topologies via clusterWithTwo.
 */
package backtype.storm;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LocalClusterTest
{
    /**
     * Both topologies are submitted with this same object; getTopology must return this exact
     * instance.
     */
    static final Object TOPOLOGY = Collections.singletonMap("spouts", "words");
    
    /**
     * Submits 'words' active with three workers and 'counts' INACTIVE with an empty conf.
     */
    static LocalCluster clusterWithTwo() {
        LocalCluster cluster = new LocalCluster();
        cluster.submitTopology("words", Collections.singletonMap("topology.workers", 3), TOPOLOGY);
        cluster.submitTopologyWithOpts("counts", Collections.emptyMap(), TOPOLOGY, Collections.singletonMap("initial_status", "INACTIVE"));
        return cluster;
    }
    
    static List<Map> topologies(LocalCluster cluster) {
        return (List<Map>)cluster.getClusterInfo().get("topologies");
    }
    
    /**
     * Looks the topology up by name, then fetches full info by id. It returns null once the name
     * is gone, which the kill test relies on.
     */
    static Map info(LocalCluster cluster, String name) {
        for (Map t : topologies(cluster))
            if (name.equals(t.get("name")))
                return cluster.getTopologyInfo((String)t.get("id"));
        return null;
    }
    
    @Test
    public void submittedTopologiesReadBack() {
        LocalCluster cluster = clusterWithTwo();
        assertEquals(2, topologies(cluster).size());
        Map words = info(cluster, "words");
        String id = (String)words.get("id");
        // Only the prefix is fixed: the name, then a counter, as in "words-1-".
        assertTrue(id, id.startsWith("words-1-"));
        assertEquals("ACTIVE", words.get("status"));
        assertEquals(3, words.get("num_workers"));
        assertEquals("INACTIVE", info(cluster, "counts").get("status"));
        // 'counts' has no topology.workers and reports the Long 1, while 'words' echoes the
        // Integer 3. Because assertEquals compares boxed types, the literals differ.
        assertEquals(1L, info(cluster, "counts").get("num_workers"));
        assertEquals(3, cluster.getTopologyConf(id).get("topology.workers"));
        assertSame(TOPOLOGY, cluster.getTopology(id));
    }
    
    @Test
    public void activateDeactivateAndRebalanceShowInInfo() {
        LocalCluster cluster = clusterWithTwo();
        cluster.activate("counts");
        cluster.deactivate("words");
        cluster.rebalance("words", Collections.singletonMap("num_workers", 5));
        assertEquals("ACTIVE", info(cluster, "counts").get("status"));
        assertEquals("INACTIVE", info(cluster, "words").get("status"));
        assertEquals(5, info(cluster, "words").get("num_workers"));
    }
    
    @Test
    public void killedTopologiesAreRemoved() throws InterruptedException {
        LocalCluster cluster = clusterWithTwo();
        cluster.killTopology("words");
        assertNull(info(cluster, "words"));
        cluster.killTopologyWithOpts("counts", Collections.singletonMap("wait_secs", 1));
        assertEquals("KILLED", info(cluster, "counts").get("status"));
        // A kill with wait_secs leaves the topology listed as KILLED for a while. This loop polls
        // every 50 ms for up to 5 s.
        long deadline = System.currentTimeMillis() + 5000;
        while (!topologies(cluster).isEmpty() && System.currentTimeMillis() < deadline)
            Thread.sleep(50);
        assertTrue(topologies(cluster).isEmpty());
    }
    
    @Test
    public void clusterFromStateSharesTopologiesUntilShutdown() {
        LocalCluster cluster = clusterWithTwo();
        // Second handle on the same cluster; it sees 'counts' and loses everything after the first
        // handle shuts down.
        LocalCluster same = new LocalCluster(cluster.getState());
        assertEquals("INACTIVE", info(same, "counts").get("status"));
        cluster.shutdown();
        assertTrue(topologies(same).isEmpty());
    }
    
    @Test
    public void refusals() {
        LocalCluster cluster = clusterWithTwo();
        try {
            cluster.killTopology("missing");
            fail();
        }
        catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing"));
        }
        try {
            cluster.submitTopology("words", Collections.emptyMap(), TOPOLOGY);
            fail();
        }
        catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("words"));
        }
        try {
            // A null conf must fail with IllegalArgumentException specifically.
            cluster.submitTopology("other", null, TOPOLOGY);
            fail();
        }
        catch (IllegalArgumentException e) {
        }
        // None of the refused calls changed the two submitted topologies.
        assertEquals(2, topologies(cluster).size());
    }
}

/*
 * Exercises the import flows in flows/imports-flows.xml against the test server. The first test
 * runs the CSV and Excel simulations and checks that the store stays empty. It then imports one
 * asset per variant: a CSV stream waited on, a CSV stream started without waiting and read back as
 * a job, a CSV string, and Excel. It finds each asset by name, counts four, and ends with a
 * metrics CSV import. The second test feeds a row naming a domain that does not exist. It expects
 * a JobFailedException whose job is in ERROR and whose message names that domain. The helpers
 * build inputs in the column layout CONFIG declares.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belsatix.connect.dgc.connector.exceptions.JobFailedException;
import com.belsatix.connect.dgc.connector.model.Asset;
import com.belsatix.connect.dgc.connector.model.Domain;
import com.belsatix.connect.dgc.connector.model.Job;
import com.belsatix.connect.dgc.stubserver.TransferRoutes.Metric;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImportsFlowTest extends MuleFlows {

    /**
     * Asset type id written into every imported row; each imported asset is expected to carry it
     * back as its type.
     */
    private static final String BUSINESS_TERM = "00000000-0000-0000-0000-000000011001";

    /** Term rows: name, asset type id, domain id. */
    private static final String CONFIG = "{\"TableViewConfig\": {"
            + "\"Resources\": {\"Term\": {\"Signifier\": {\"name\": \"name\"}, \"ConceptType\": {\"Id\": {\"name\": \"typeId\"}},"
            + " \"Vocabulary\": {\"Id\": {\"name\": \"domainId\"}}}},"
            + "\"Columns\": [{\"name\": \"name\", \"index\": 0}, {\"name\": \"typeId\", \"index\": 1}, {\"name\": \"domainId\", \"index\": 2}]}}";

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/imports-flows.xml");
    }

    @Test
    public void csvAndExcelImportsCreateAssetsAndSimulationsStoreNothing() throws Exception {
        String domainId = ((Domain) payload("addDomain", "Imports")).getId();

        // Simulations are expected to finish as COMPLETED jobs yet store nothing; the empty-store
        // check right after confirms it, and the later count of four would also catch a leaked Sim
        // asset.
        assertEquals(Job.State.COMPLETED, ((Job) payload("simulateImportCSV", map("csv", stream(csv(domainId, "Sim")), "config", CONFIG))).getState());
        assertEquals(Job.State.COMPLETED, ((Job) payload("simulateImportExcel", map("excel", excel(domainId, "Sim"), "config", CONFIG))).getState());
        assertTrue(server.getStore().assetsOf(domainId).isEmpty());

        assertEquals(Job.State.COMPLETED, ((Job) payload("importCSV", map("csv", stream(csv(domainId, "Stream")), "config", CONFIG, "wait", true))).getState());
        // With wait false the flow returns the started job; reading it with getJob and expecting
        // COMPLETED relies on the test server having finished it by then.
        Job started = (Job) payload("importCSV", map("csv", stream(csv(domainId, "Started")), "config", CONFIG, "wait", false));
        assertEquals(Job.State.COMPLETED, ((Job) payload("getJob", started.getId())).getState());
        // This flow's returned job is not checked; its asset is checked by name in the loop below.
        payload("importCSVFromString", map("csv", csv(domainId, "String"), "config", CONFIG));
        assertEquals(Job.State.COMPLETED, ((Job) payload("importExcel", map("excel", excel(domainId, "Excel"), "config", CONFIG))).getState());

        for (String name : Arrays.asList("Stream", "Started", "String", "Excel")) {
            Asset asset = (Asset) payload("getAssetByName", map("domainId", domainId, "name", name));
            assertEquals(BUSINESS_TERM, asset.getType().getId());
        }
        // Four assets: one for each real import and none for the two simulations.
        assertEquals(4, server.getStore().assetsOf(domainId).size());

        // Two lines, m1 and m2 with values 1 and 2, are expected to become two Metric records in
        // the store.
        payload("importMetricsFromCSV", stream("m1,1\nm2,2\n"));
        assertEquals(2, server.getStore().all(Metric.class).size());
    }

    @Test
    public void aRowNamingAnUnknownDomainEndsTheJobInErrorAndTheImportReportsIt() throws Exception {
        // A domain id the test never creates, so the imported row points at a domain the server
        // does not know.
        String unknownDomain = "00000000-0000-0000-0000-0000000000ff";
        try {
            // wait true makes the flow wait for the job, so its ERROR state is expected to reach
            // run as an exception.
            run("importCSV", map("csv", stream(csv(unknownDomain, "Bad")), "config", CONFIG, "wait", true));
            fail();
        } catch (Exception e) {
            int index = ExceptionUtils.indexOfThrowable(e, JobFailedException.class);
            assertTrue(index >= 0);
            Job job = ((JobFailedException) ExceptionUtils.getThrowables(e)[index]).getJob();
            assertEquals(Job.State.ERROR, job.getState());
            assertNotNull(job.getMessage());
            assertTrue(job.getMessage().contains(unknownDomain));
        }
    }

    /**
     * A header line and one data row in CONFIG's column order. For example, name Sim and domain d1
     * give a row of Sim, the asset type id and d1. Each line ends in a newline.
     */
    private static String csv(String domainId, String name) {
        return "name,typeId,domainId\n" + name + "," + BUSINESS_TERM + "," + domainId + "\n";
    }

    /**
     * The same header and row as csv, written as an XLSX workbook with one sheet named Assets and
     * returned as a stream over its bytes in memory.
     */
    private static InputStream excel(String domainId, String name) throws Exception {
        XSSFWorkbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("Assets");
        String[][] cells = {{"name", "typeId", "domainId"}, {name, BUSINESS_TERM, domainId}};
        for (int r = 0; r < cells.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < cells[r].length; c++) {
                row.createCell(c).setCellValue(cells[r][c]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        // The bytes are copied out before the workbook is closed, so the returned stream does not
        // depend on it.
        workbook.close();
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * UTF-8 bytes of the text as a stream, the form the stream-based import flows are given.
     */
    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}

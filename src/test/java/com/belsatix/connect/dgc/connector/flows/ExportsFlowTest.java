/*
 * Checks that the four export flows in flows/exports-flows.xml return the same stored assets as
 * CSV, Excel and JSON for one table view config. The test first stores a domain with two assets
 * through a flow. It then parses each export with the matching library (OpenCSV, Apache POI,
 * Jackson) into lists of strings, so every format is compared against the same expected rows. The
 * CSV stream and the Excel sheet are expected to start with a header row; the CSV string and the
 * JSON are expected to hold only data rows.
 */
package com.belsatix.connect.dgc.connector.flows;

import static org.junit.Assert.assertEquals;

import com.opencsv.CSVReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExportsFlowTest extends MuleFlows {

    /** Each asset's name, asset type name and domain name. */
    private static final String CONFIG = "{\"TableViewConfig\": {"
            + "\"Resources\": {\"Term\": {\"Signifier\": {\"name\": \"name\"}, \"ConceptType\": {\"Signifier\": {\"name\": \"type\"}},"
            + " \"Vocabulary\": {\"Name\": {\"name\": \"domain\"}}}},"
            + "\"Columns\": [{\"name\": \"name\", \"index\": 0}, {\"name\": \"type\", \"index\": 1}, {\"name\": \"domain\", \"index\": 2}]}}";

    /**
     * Expected data rows in the config's column order 0, 1, 2, with E1 before E2, since lists are
     * compared in order.
     */
    private static final List<List<String>> ROWS = Arrays.asList(
            Arrays.asList("E1", "Business Term", "Exports"),
            Arrays.asList("E2", "Business Term", "Exports"));

    /**
     * Header cells are the config's column names, not the resource paths they are mapped from.
     */
    private static final List<String> HEADER = Arrays.asList("name", "type", "domain");

    @BeforeClass
    public static void startMule() throws Exception {
        start("flows/exports-flows.xml");
    }

    @Test
    public void exportsReturnTheStoredAssetsAsCsvExcelAndJson() throws Exception {
        Map<String, Object> domain = new HashMap<String, Object>();
        domain.put("name", "Exports");
        domain.put("assetNames", Arrays.asList("E1", "E2"));
        payload("addDomainWithAssets", domain);

        // Header followed by the data rows is the expected shape for the exports that carry a
        // header.
        List<List<String>> withHeader = new ArrayList<List<String>>();
        withHeader.add(HEADER);
        withHeader.addAll(ROWS);

        // The stream export is decoded as UTF-8 and split on commas; the string export on the next
        // step is split on semicolons and is expected without a header.
        assertEquals(withHeader, csv(new InputStreamReader((InputStream) payload("exportCSV", CONFIG), StandardCharsets.UTF_8), ','));
        assertEquals(ROWS, csv(new StringReader((String) payload("exportCSVAsString", CONFIG)), ';'));

        Workbook workbook = WorkbookFactory.create((InputStream) payload("exportExcel", CONFIG));
        List<List<String>> cells = new ArrayList<List<String>>();
        for (Row row : workbook.getSheet("Assets")) {
            List<String> line = new ArrayList<String>();
            // POI's getLastCellNum is one past the last cell index, so every cell is read; a
            // missing cell would make getCell return null and fail the test.
            for (int c = 0; c < row.getLastCellNum(); c++) {
                line.add(row.getCell(c).getStringCellValue());
            }
            cells.add(line);
        }
        workbook.close();
        assertEquals(withHeader, cells);

        JsonNode json = new ObjectMapper().readTree((InputStream) payload("exportJSON", CONFIG));
        List<List<String>> objects = new ArrayList<List<String>>();
        for (JsonNode row : json) {
            // Each JSON row is expected as an object keyed by the column index as text, "0" to
            // "2", not by column name.
            objects.add(Arrays.asList(row.get("0").asText(), row.get("1").asText(), row.get("2").asText()));
        }
        assertEquals(ROWS, objects);
    }

    /**
     * Reads all lines from the source into lists of cells split on the given separator, then
     * closes the reader.
     */
    private static List<List<String>> csv(Reader in, char separator) throws Exception {
        CSVReader reader = new CSVReader(in, separator);
        List<List<String>> rows = new ArrayList<List<String>>();
        for (String[] line : reader.readAll()) {
            rows.add(Arrays.asList(line));
        }
        reader.close();
        return rows;
    }
}

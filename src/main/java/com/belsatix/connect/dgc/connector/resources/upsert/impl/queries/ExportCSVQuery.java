package com.belsatix.connect.dgc.connector.resources.upsert.impl.queries;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.Utils;
import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for queries that fill placeholders in a table view config, run a CSV export and parse the
 * resulting rows.
 */
public abstract class ExportCSVQuery<T> {
    private Client client;
    private String tableViewConfig;
    private Logger logger = LoggerFactory.getLogger(ExportCSVQuery.class);

    /**
     * Constructs query which gets the result from the Export CSV API.
     *
     * @param client          the Belsatix client which will be used.
     * @param tableViewConfig the table view configuration (as file name) which will be sent to the Belsatix server
     */
    public ExportCSVQuery(Client client, String tableViewConfig) {
        this.client = client;
        this.tableViewConfig = tableViewConfig;
    }

    /**
     * Execute the query given to the Belsatix server and parse the result according to the rules defined
     * in {@link #parseResponse(List)}.
     * Before calling the Belsatix server, all items of the map (key -> value) are replaced (key is replaced by
     * value) in the {@link #tableViewConfig}
     *
     * @param id2Replacement the items which needs to be replaced in the table view config.
     * @return the result of the query.
     */
    T query(Map<String, String> id2Replacement) {
        // Read fresh on every call, so replacements never carry over between queries.
        String tableViewConfigTemplate = Utils.getResourceAsString(tableViewConfig);
        for (Map.Entry<String, String> replacementEntry : id2Replacement.entrySet()) {
            // Plain text replacement of every occurrence. Map order is unspecified, so a value
            // that itself contains another key may or may not be replaced.
            tableViewConfigTemplate = tableViewConfigTemplate.replace(replacementEntry.getKey(), replacementEntry.getValue());
        }

        // Separator, quote and escape equal the CSVReader defaults used below; changing one side
        // alone breaks parsing.
        Exports.ExportCSVParameters params = Exports.ExportCSVParameters.builder()
                .escape("\\")
                .headerRow(true)
                .quote("\"")
                .separator(",")
                .tableViewConfig(tableViewConfigTemplate)
                .build();

        String response = client.exports().exportCSVWithoutJobAsString(params);
        logger.debug("Found: " + response);
        try (CSVReader reader = new CSVReader(new StringReader(response))) {
            return parseResponse(reader.readAll());
        } catch (IOException e) {
            // Wrapped unchecked so query() needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Parse the lines of the given list where each line is a row from CSV file.
     * Each line is represented by array of strings which in turn are columns from that line.
     *
     * @param response Lines from CSV file (see {@link CSVReader#readAll()}).
     * @return The parsed response to the desired type.
     */
    protected abstract T parseResponse(List<String[]> response);
}

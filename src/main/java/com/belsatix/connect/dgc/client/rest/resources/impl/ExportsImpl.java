/*
 * Exports table views as CSV, Excel or JSON through the output endpoints. CSV and Excel exports
 * run as server jobs: the POST returns a job id, a helper waits on that job, and its message is
 * parsed as JSON for a file id, which is then downloaded as a stream. The raw CSV and JSON
 * variants skip the job and return the response directly. Form parameters go into maps that skip
 * null values, so only options the caller set are sent.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.exceptions.ClientException;
import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.client.rest.resources.Session;

import java.io.IOException;
import java.io.InputStream;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class ExportsImpl extends AbstractResourceImpl implements Exports {

    private WebTarget apiRoot;
    /**
     * The full client is needed for the jobs resource and the wait helper, on top of the
     * session-bound apiRoot.
     */
    private Client client;

    public ExportsImpl(WebTarget apiRoot, Client client, Session session) {
        super(session);
        this.apiRoot = apiRoot;
        this.client = client;
    }

    @Override
    public InputStream exportCSV(ExportCSVParameters exportCSVParameters) {
        MultivaluedMapIgnoringNullsImpl dataMap = prepareExportParams(exportCSVParameters);

        // The response body of output/csv is taken as the job id string and passed on unchanged.
        String jobId = cookies(apiRoot.path("output").path("csv"))
                .post(Entity.form(dataMap), String.class);

        return waitForJobToFinishAndDownloadFile(jobId);
    }

    @Override
    public String exportCSVWithoutJobAsString(ExportCSVParameters exportCSVParameters) {
        MultivaluedMapIgnoringNullsImpl dataMap = prepareExportParams(exportCSVParameters);

        // csv-raw returns the CSV content as the response body, so the whole export is held in
        // memory as one String.
        return cookies(apiRoot.path("output").path("csv-raw"))
                .post(Entity.form(dataMap), String.class);
    }

    /**
     * Shared by both CSV paths so they send identical parameters; a getter returning null leaves
     * its field out of the form.
     */
    private MultivaluedMapIgnoringNullsImpl prepareExportParams(ExportCSVParameters exportCSVParameters) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("tableViewConfig", exportCSVParameters.getTableViewConfig());
        dataMap.addIfNotNull("file", exportCSVParameters.getFile());
        dataMap.addIfNotNull("separator", exportCSVParameters.getSeparator());
        dataMap.addIfNotNull("quote", exportCSVParameters.getQuote());
        dataMap.addIfNotNull("escape", exportCSVParameters.getEscape());
        dataMap.addIfNotNull("headerRow", exportCSVParameters.getHeaderRow());
        return dataMap;
    }

    @Override
    public InputStream exportExcel(ExportExcelParameters exportParameters) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("tableViewConfig", exportParameters.getTableViewConfig());
        dataMap.addIfNotNull("file", exportParameters.getFile());
        dataMap.addIfNotNull("sheetName", exportParameters.getSheetName());
        dataMap.addIfNotNull("useXLSX", exportParameters.getUseXLSX());
        dataMap.addIfNotNull("headerRow", exportParameters.getHeaderRow());

        // Same job flow as CSV; only the endpoint and the sheet-specific fields differ.
        String jobId = cookies(apiRoot.path("output").path("excel"))
                .post(Entity.form(dataMap), String.class);

        return waitForJobToFinishAndDownloadFile(jobId);
    }

    private InputStream waitForJobToFinishAndDownloadFile(String jobId) {
        (new Utils(client)).waitForJobToFinish(jobId);
        // Read only after the wait, so the message parsed next is the finished job's message
        // carrying the file id.
        String jobMessage = client.jobs().get(jobId).getMessage();
        JobFinishedMessage jobMessageParsed = parseJobFinishedMessage(jobMessage);

        return download(jobMessageParsed.getId());
    }

    private JobFinishedMessage parseJobFinishedMessage(String jobMessage) {
        // The message must be a JSON object with an id field; the ignoreUnknown annotation lets
        // any other fields pass.
        ObjectMapper mapper = new ObjectMapper();

        JobFinishedMessage jobFinishedMessage = null;
        try {
            jobFinishedMessage = mapper.readValue(jobMessage, JobFinishedMessage.class);

        } catch (JsonParseException e) {
            // All three Jackson failures are wrapped in the unchecked ClientException; the first
            // two are subtypes of IOException and are handled identically to it.
            throw new ClientException(e);
        } catch (JsonMappingException e) {
            throw new ClientException(e);
        } catch (IOException e) {
            throw new ClientException(e);
        }
        return jobFinishedMessage;
    }

    private InputStream download(String fileId) {
        // Returns the response entity as a raw stream, which the caller must read and close.
        return cookies(apiRoot.path("file").path(fileId)).get(InputStream.class);
    }

    /**
     * Parse target for the job message; only id is kept and every other field is dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class JobFinishedMessage {
        private String id;

        public String getId() {
            return id;
        }
    }

    @Override
    public InputStream exportJSON(String tableViewConfig) {
        // Posts the table view config as plain text and streams the result back without a job.
        return cookies(apiRoot.path("output").path("data_table"))
                .post(Entity.text(tableViewConfig), InputStream.class);
    }

    @Override
    public InputStream downloadFile(String fileId) {
        // Public entry to the same file download used after the CSV and Excel jobs.
        return download(fileId);
    }

}

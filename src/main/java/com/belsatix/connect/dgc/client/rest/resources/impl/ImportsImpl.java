/*
 * Drives CSV and Excel imports against the REST API. An input stream is first posted as a
 * multipart upload to the file endpoint, and the returned file id is then posted as form data to
 * input/csv or input/excel, or to their simulate sub-paths. The response body of that call is
 * treated as a job id. Depending on the parameters, the job is either fetched at once or first
 * handed to Utils.waitForJobToFinish and then fetched, so each import method returns a Job. Every
 * request is built through cookies() from the base class with the Session given at construction,
 * and metric uploads and plain uploads reuse the same upload step.
 */
package com.belsatix.connect.dgc.client.rest.resources.impl;

import com.belsatix.connect.dgc.client.api.model.Job;
import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.MultivaluedMapIgnoringNullsImpl;
import com.belsatix.connect.dgc.client.rest.core.v1_0.dto.Files;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.client.rest.resources.Session;
import com.google.common.collect.Iterables;

import java.io.InputStream;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import org.apache.commons.lang.StringUtils;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.file.StreamDataBodyPart;

public class ImportsImpl extends AbstractResourceImpl implements Imports {

    private WebTarget apiRoot;

    /**
     * Used only to reach client.jobs() and to build Utils for waiting; uploads and import calls go
     * through apiRoot instead.
     */
    private Client client;

    public ImportsImpl(WebTarget apiRoot, Client client, Session session) {
        super(session);
        this.apiRoot = apiRoot;
        this.client = client;
    }


    @Override
    public Job simulateImportCSV(String fileId, ImportCSVParameters importParameters) {
        // The simulate endpoint answers with the job id as its plain String response body.
        String jobId = callSimulateCSVImport(fileId, importParameters);
        // When waiting is off, the job is fetched immediately and reflects whatever state the
        // server reports at that moment.
        if (!importParameters.getWaitForImportToFinish()) {
            return client.jobs().get(jobId);
        }
        new Utils(client).waitForJobToFinish(jobId, importParameters.getJobStatusCheckIntervalMilliseconds(), importParameters.getJobStatusCheckIntervalMilliseconds());
        // The job is fetched again after the wait so that the returned Job carries the state
        // reached once waitForJobToFinish returns, not the state at submission.
        return client.jobs().get(jobId);
    }

    @Override
    public Job importCSV(InputStream fileInputStream, ImportCSVParameters importParameters) {
        // The stream is uploaded first and the resulting file id is handed to the id-based
        // overload, so the waiting logic lives in one place.
        return importCSV(upload(fileInputStream, importParameters.getFileName()), importParameters);
    }

    @Override
    public Job importCSV(String fileId, ImportCSVParameters importParameters) {
        // Unlike the simulate call, this request may include deleteFile (see
        // getDataMapForImportCSV).
        String jobId = callCSVImport(fileId, importParameters);
        if (!importParameters.getWaitForImportToFinish()) {
            return client.jobs().get(jobId);
        }
        new Utils(client).waitForJobToFinish(jobId, importParameters.getJobStatusCheckIntervalMilliseconds(), importParameters.getJobStatusCheckIntervalMilliseconds());
        return client.jobs().get(jobId);

    }

    @Override
    public Job simulateImportExcel(String fileId, ImportExcelParameters importParameters) {
        String jobId = callSimulateExcelImport(fileId, importParameters);
        if (!importParameters.getWaitForImportToFinish()) {
            return client.jobs().get(jobId);
        }
        new Utils(client).waitForJobToFinish(jobId, importParameters.getJobStatusCheckIntervalMilliseconds(), importParameters.getJobStatusCheckIntervalMilliseconds());
        return client.jobs().get(jobId);
    }


    @Override
    public Job importExcel(InputStream fileInputStream, ImportExcelParameters importParameters) {
        // Same two-step path as the CSV variant: upload the stream, then import by the returned
        // file id.
        return importExcel(upload(fileInputStream, importParameters.getFileName()), importParameters);
    }

    @Override
    public Job importExcel(String fileId, ImportExcelParameters importParameters) {
        String jobId = callExcelImport(fileId, importParameters);
        if (!importParameters.getWaitForImportToFinish()) {
            return client.jobs().get(jobId);
        }
        new Utils(client).waitForJobToFinish(jobId, importParameters.getJobStatusCheckIntervalMilliseconds(), importParameters.getJobStatusCheckIntervalMilliseconds());
        return client.jobs().get(jobId);
    }


    /**
     * Sends the stream as a single multipart part to the file endpoint and returns the only id in
     * the Files response. Iterables.getOnlyElement throws NoSuchElementException if the server
     * returns no ids and IllegalArgumentException if it returns more than one.
     */
    private String upload(InputStream fileInputStream, String fileName) {

        // A null or blank name becomes "file", so uploadFile(stream) and uploadFile(stream, "  ")
        // build the same part.
        StreamDataBodyPart fdp = new StreamDataBodyPart(notBlankOrDefaultFileName(fileName), fileInputStream);
        FormDataMultiPart formDataMultiPart = new FormDataMultiPart();
        formDataMultiPart.bodyPart(fdp);
        Files result = cookies(apiRoot.path("file")).post(Entity.entity(formDataMultiPart, formDataMultiPart.getMediaType()), Files.class);
        return Iterables.getOnlyElement(result.getFiles());
    }

    private String notBlankOrDefaultFileName(String fileName) {
        return StringUtils.isBlank(fileName) ? "file" : fileName;
    }

    private String callSimulateCSVImport(String fileId, ImportCSVParameters importParameters) {
        return cookies(apiRoot.path("input").path("csv").path("simulate"))
                .post(Entity.form(getDataMapForImportCSV(fileId, importParameters, true)), String.class);
    }

    private String callCSVImport(String csvFileId, ImportCSVParameters importParameters) {
        return cookies(apiRoot.path("input").path("csv"))
                .post(Entity.form(getDataMapForImportCSV(csvFileId, importParameters, false)), String.class);
    }

    /**
     * Builds the form body shared by the real and the simulated CSV import. The keys are the form
     * field names the endpoint reads, and each optional value goes through addIfNotNull, so
     * parameters left unset are left to the server.
     */
    private MultivaluedMapIgnoringNullsImpl getDataMapForImportCSV(String csvFileId, ImportCSVParameters importParameters, boolean isSimulation) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("file", csvFileId);
        dataMap.addIfNotNull("tableViewConfig", importParameters.getTableViewConfig());
        dataMap.addIfNotNull("separator", importParameters.getSeparator());
        dataMap.addIfNotNull("quote", importParameters.getQuote());
        dataMap.addIfNotNull("escape", importParameters.getEscape());
        dataMap.addIfNotNull("strictQuotes", importParameters.getStrictQuotes());
        dataMap.addIfNotNull("ignoreLeadingWhiteSpace", importParameters.getIgnoreLeadingWhiteSpace());
        dataMap.addIfNotNull("headerRow", importParameters.getHeaderRow());
        dataMap.addIfNotNull("sendNotification", importParameters.getSendNotification());
        // deleteFile is sent only on a real import; the simulate request never carries it,
        // whatever the parameters say.
        if (!isSimulation) {
            dataMap.addIfNotNull("deleteFile", importParameters.getDeleteFile());
        }
        return dataMap;
    }

    private String callSimulateExcelImport(String fileId, ImportExcelParameters importParameters) {
        return cookies(apiRoot.path("input").path("excel").path("simulate"))
                .post(Entity.form(getDataMapForImportExcel(fileId, importParameters, true)), String.class);
    }

    private String callExcelImport(String uploadeFileId, ImportExcelParameters importParameters) {
        return cookies(apiRoot.path("input").path("excel"))
                .post(Entity.form(getDataMapForImportExcel(uploadeFileId, importParameters, false)), String.class);
    }

    /**
     * Excel counterpart of getDataMapForImportCSV: it drops the CSV parsing fields and adds
     * sheetName and sheetIndex to pick the worksheet.
     */
    private MultivaluedMapIgnoringNullsImpl getDataMapForImportExcel(String excelFileId, ImportExcelParameters importParameters, boolean isSimulation) {
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.addIfNotNull("file", excelFileId);
        dataMap.addIfNotNull("tableViewConfig", importParameters.getTableViewConfig());
        dataMap.addIfNotNull("headerRow", importParameters.getHeaderRow());
        dataMap.addIfNotNull("sendNotification", importParameters.getSendNotification());
        dataMap.addIfNotNull("sheetName", importParameters.getSheetName());
        dataMap.addIfNotNull("sheetIndex", importParameters.getSheetIndex());
        if (!isSimulation) {
            dataMap.addIfNotNull("deleteFile", importParameters.getDeleteFile());
        }
        return dataMap;
    }

    @Override
    public void importMetricsFromCSV(InputStream fileInputStream) {
        // Delegates with a null name, which notBlankOrDefaultFileName turns into "file".
        importMetricsFromCSV(fileInputStream, null);
    }

    @Override
    public void importMetricsFromCSV(InputStream fileInputStream, String fileName) {
        // The uploaded file id is sent under the key fileId, not under file as in the import
        // forms.
        String uploadeFileId = upload(fileInputStream, notBlankOrDefaultFileName(fileName));
        MultivaluedMapIgnoringNullsImpl dataMap = new MultivaluedMapIgnoringNullsImpl();
        dataMap.add("fileId", uploadeFileId);
        // The response body is read as a String and discarded; no job id is returned or waited on
        // here.
        cookies(apiRoot.path("statistic").path("metric").path("upload")).post(Entity.form(dataMap), String.class);
    }

    @Override
    public String uploadFile(InputStream fileInputStream) {
        return upload(fileInputStream, null);
    }

    @Override
    public String uploadFile(InputStream fileInputStream, String fileName) {
        return upload(fileInputStream, fileName);
    }

}

/*
 * Handles import and export work through the REST client: CSV and Excel imports and their
 * simulations, job lookup, exports as streams, metrics import, and file upload and download.
 * Imports accept either a stream to send or the id of an already uploaded file, and validateInput
 * requires exactly one of the two before any remote call. Import results come back as jobs mapped
 * to the connector's Job model, and getJob fetches one by id; exports and downloads are returned
 * as raw input streams.
 */
package com.belsatix.connect.dgc.connector.resources.impl;

import com.belsatix.connect.dgc.client.rest.Client;
import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.connector.exceptions.ConnectorException;
import com.belsatix.connect.dgc.connector.model.Job;
import com.belsatix.connect.dgc.connector.resources.ImportsAndExports;
import com.google.common.base.Strings;

import java.io.InputStream;

public class ImportsAndExportsImpl extends AbstractResourceImpl implements ImportsAndExports {

    public ImportsAndExportsImpl(Client client, Mapper mapper) {
        super(client, mapper);
    }

    @Override
    public Job simulateImportCSV(String fileId, Imports.ImportCSVParameters importParameters) {
        return mapper.map(client.imports().simulateImportCSV(fileId, importParameters));
    }

    @Override
    public Job importCSV(InputStream file, String fileId, Imports.ImportCSVParameters importParameters) {
        Job job;
        // Must run before the branch: with both sources set the stream would be used and the id
        // ignored, and with neither the id overload would be called with nothing.
        validateInput(file, fileId);
        if (file != null) {
            job = mapper.map(client.imports().importCSV(file, importParameters));
        } else {
            job = mapper.map(client.imports().importCSV(fileId, importParameters));
        }
        return job;
    }

    @Override
    public Job simulateImportExcel(String fileId, Imports.ImportExcelParameters importParameters) {
        return mapper.map(client.imports().simulateImportExcel(fileId, importParameters));
    }

    @Override
    public Job getJob(String jobId) {
        return mapper.map(client.jobs().get(jobId));
    }

    @Override
    public Job importExcel(InputStream file, String fileId, Imports.ImportExcelParameters importParameters) {
        Job job;
        validateInput(file, fileId);
        if (file != null) {
            job = mapper.map(client.imports().importExcel(file, importParameters));
        } else {
            job = mapper.map(client.imports().importExcel(fileId, importParameters));
        }
        return job;
    }

    private void validateInput(InputStream file, String fileId) {
        // An empty fileId counts as absent, so a stream with fileId "" passes and the stream is
        // used, while a stream with fileId "f1" throws.
        if (file != null && !Strings.isNullOrEmpty(fileId)) {
            throw new ConnectorException("Either file or fileId should be given, not both.");
        }
        // A null stream with a null or empty fileId throws here, so the client is only reached
        // with one source.
        if (file == null && Strings.isNullOrEmpty(fileId)) {
            throw new ConnectorException("Either file or fileId should be given, but both are null.");
        }
    }

    @Override
    public InputStream exportCSV(Exports.ExportCSVParameters csvMetadata) {
        return client.exports().exportCSV(csvMetadata);
    }

    @Override
    public InputStream exportExcel(Exports.ExportExcelParameters excelMetadata) {
        return client.exports().exportExcel(excelMetadata);
    }

    @Override
    public void importMetricsFromCSV(InputStream metricsFile, String fileName) {
        client.imports().importMetricsFromCSV(metricsFile, fileName);
    }

    @Override
    public InputStream exportJSON(String tableViewConfig) {
        return client.exports().exportJSON(tableViewConfig);
    }

    @Override
    public InputStream downloadFile(String fileId) {
        return client.exports().downloadFile(fileId);
    }

    @Override
    public String uploadFile(InputStream csvFile, String fileOriginalname) {
        String uploadedFileId;
        // A null or empty original name selects the client overload that takes only the stream.
        if (!Strings.isNullOrEmpty(fileOriginalname)) {
            uploadedFileId = client.imports().uploadFile(csvFile, fileOriginalname);
        } else {
            uploadedFileId = client.imports().uploadFile(csvFile);
        }
        return uploadedFileId;
    }
}

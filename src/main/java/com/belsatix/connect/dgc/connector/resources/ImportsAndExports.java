/*
 * Declares bulk data transfer: CSV and Excel imports, each with a simulation variant that takes a
 * file name but no stream; CSV, Excel and JSON exports returned as streams; metrics import from a
 * CSV stream; raw file upload and download; and job lookup. Imports return a Job, and getJob looks
 * one up by id.
 */
package com.belsatix.connect.dgc.connector.resources;

import com.belsatix.connect.dgc.client.rest.resources.Exports;
import com.belsatix.connect.dgc.client.rest.resources.Imports;
import com.belsatix.connect.dgc.connector.model.Job;

import java.io.InputStream;

public interface ImportsAndExports {

    Job simulateImportCSV(String filename, Imports.ImportCSVParameters importCSVParameters);

    Job importCSV(InputStream input, String filename, Imports.ImportCSVParameters importCSVParameters);

    Job simulateImportExcel(String filename, Imports.ImportExcelParameters importExcelParameters);

    Job importExcel(InputStream input, String filename, Imports.ImportExcelParameters importExcelParameters);

    InputStream exportCSV(Exports.ExportCSVParameters exportCSVParameters);

    InputStream exportExcel(Exports.ExportExcelParameters exportExcelParameters);

    void importMetricsFromCSV(InputStream metricsCSVFileStream, String fileName);

    public InputStream exportJSON(String tableViewConfig);

    InputStream downloadFile(String fileId);

    String uploadFile(InputStream stream, String fileName);

    Job getJob(String jobId);
}

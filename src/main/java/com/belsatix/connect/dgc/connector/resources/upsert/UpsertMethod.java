/*
 * Declares the steps of an upsert of assets and carries the settings for the CSV import those
 * steps run. enrichAssetsWithIds returns an asset list, and importResponsibilities and
 * produceResponse each take such a list as assetsWithIds, so enrichment comes before them.
 * UpsertImportOptions is a mutable options object whose setters return the same instance, so calls
 * can be chained.
 */
package com.belsatix.connect.dgc.connector.resources.upsert;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UpsertMethod {
    void upsert(List<Asset> assets) throws IOException;
    List<Asset> enrichAssetsWithIds(List<Asset> assets) throws IOException;
    void importResponsibilities(List<Asset> assetsWithIds);
    List<Map<String, Object>> produceResponse(List<Map<String, Object>> input, List<Asset> assetsWithIds) throws IOException;

    /**
     * Defaults are a backslash escape, double-quote quoting, a semicolon separator, waiting for
     * the import, keeping the file and no check interval. AbstractUpsertMethodImpl.performImport
     * copies every one of these values into its import parameters.
     */
    class UpsertImportOptions {
        private String fileName;
        private boolean deleteFile = false;
        private String escape = "\\";
        private String quote = "\"";
        private char separator = ";".charAt(0);
        private boolean waitForImportToFinish = true;
        /**
         * Stays null unless set, and is passed on to the import parameters as it is.
         */
        private Integer jobStatusCheckIntervalMilliseconds;

        public boolean isWaitForImportToFinish() {
            return waitForImportToFinish;
        }
        public Integer getJobStatusCheckIntervalMilliseconds() {
            return jobStatusCheckIntervalMilliseconds;
        }
        public String getFileName() {
            return fileName;
        }
        public boolean isDeleteFile() {
            return deleteFile;
        }
        public String getEscape() {
            return escape;
        }
        public String getQuote() {
            return quote;
        }
        public char getSeparator() {
            return separator;
        }
        public UpsertImportOptions fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }
        public UpsertImportOptions deleteFile(boolean deleteFile) {
            this.deleteFile = deleteFile;
            return this;
        }
        public UpsertImportOptions escape(String escape) {
            this.escape = escape;
            return this;
        }
        public UpsertImportOptions quote(String quote) {
            this.quote = quote;
            return this;
        }
        /**
         * The char becomes a one-character String when the import parameters are built, so a
         * separator can only ever be one character.
         */
        public UpsertImportOptions separator(char separator) {
            this.separator = separator;
            return this;
        }
        public UpsertImportOptions waitForImportToFinish(boolean waitForImportToFinish) {
            this.waitForImportToFinish = waitForImportToFinish;
            return this;
        }
        public UpsertImportOptions jobStatusCheckIntervalMilliseconds(Integer jobStatusCheckIntervalMilliseconds) {
            this.jobStatusCheckIntervalMilliseconds = jobStatusCheckIntervalMilliseconds;
            return this;
        }
    }
}

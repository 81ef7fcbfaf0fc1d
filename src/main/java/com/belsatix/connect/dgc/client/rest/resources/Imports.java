package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.api.model.Job;
import com.belsatix.connect.dgc.client.rest.resources.impl.Utils;

import java.io.InputStream;

/**
 * Imports represent an import action in Belsatix. The import action imports information to Belsatix. The import can navigate the same
 * relations and return the names of the relation you navigated or it can return the attribute of an asset.
 *
 */
public interface Imports {

    /**
     * Execute simulation of a CSV import.
     *
     * @param file       the file with the import
     * @param parameters the parameters of the CSV import
     * @return the created Job
     */
    Job simulateImportCSV(String file, ImportCSVParameters parameters);

    /**
     * Execute an import of a CSV.
     *
     * @param inputStream the CSV with the import
     * @param parameters  the parameters of the CSV import
     * @return the created Job
     */
    Job importCSV(InputStream inputStream, ImportCSVParameters parameters);

    /**
     * Overload that takes the file as a String instead of a stream.
     */
    Job importCSV(String file, ImportCSVParameters parameters);
    /**
     * Execute simulation of an Excel import.
     *
     * @param file       the file with the import
     * @param parameters the parameters of the Excel import
     * @return the created Job
     */
    Job simulateImportExcel(String file, ImportExcelParameters parameters);

    /**
     * Execute an import of an Excel.
     *
     * @param inputStream the Excel with the import
     * @param parameters  the parameters of the Excel import
     * @return the created Job
     */
    Job importExcel(InputStream inputStream, ImportExcelParameters parameters);

    /**
     * Overload that takes the file as a String instead of a stream.
     */
    Job importExcel(String file, ImportExcelParameters parameters);

    /**
     * Import a CSV with metrics.
     *
     * @param resultCSV the CSV with the import
     */
    void importMetricsFromCSV(InputStream resultCSV);

    /**
     * Import a CSV with metrics.
     *
     * @param resultCSV the CSV with the import
     * @param fileName  the name of the file
     */
    void importMetricsFromCSV(InputStream resultCSV, String fileName);

    /**
     * Upload a file to belsatix
     *
     * @param inputStream the file to upload
     */
    String uploadFile(InputStream inputStream);

    /**
     * Same as uploadFile(InputStream), but with an explicit file name. The result is a String.
     */
    String uploadFile(InputStream inputStream, String fileName);

    /**
     * Built only through builder(). Every field starts null except waitForImportToFinish, which
     * starts true.
     */
    class ImportCSVParameters {
        private String fileName;
        private String tableViewConfig;
        private String separator;
        private String quote;
        private String escape;
        /**
         * Flags are Boolean rather than boolean, so "not set" (null) is kept apart from false.
         */
        private Boolean strictQuotes;
        private Boolean ignoreLeadingWhiteSpace;
        private Boolean headerRow;
        private Boolean deleteFile;
        private Boolean sendNotification;
        /**
         * Defaults to true when the builder never sets it. Passing null to the builder overrides
         * this default with null.
         */
        private Boolean waitForImportToFinish = true;
        /**
         * Null unless set. Neither the field nor the builder checks for zero or negative values.
         */
        private Integer jobStatusCheckIntervalMilliseconds;

        private ImportCSVParameters() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getFileName() {
            return fileName;
        }

        public String getTableViewConfig() {
            return tableViewConfig;
        }

        public String getSeparator() {
            return separator;
        }

        public String getQuote() {
            return quote;
        }

        public String getEscape() {
            return escape;
        }

        /**
         * The flag getters return Strings, converted by Utils.booleanToString.
         */
        public String getStrictQuotes() {
            return Utils.booleanToString(strictQuotes);
        }

        public String getIgnoreLeadingWhiteSpace() {
            return Utils.booleanToString(ignoreLeadingWhiteSpace);
        }

        public String getHeaderRow() {
            return Utils.booleanToString(headerRow);
        }

        public String getDeleteFile() {
            return Utils.booleanToString(deleteFile);
        }

        public String getSendNotification() {
            return Utils.booleanToString(sendNotification);
        }

        /**
         * Unlike the flag getters above, this one returns the Boolean itself, not a String. It can
         * be null if the builder set it so, which matters when unboxing.
         */
        public Boolean getWaitForImportToFinish() {
            return waitForImportToFinish;
        }

        public Integer getJobStatusCheckIntervalMilliseconds() {
            return jobStatusCheckIntervalMilliseconds;
        }


        /**
         * The builder writes into one shared instance, so reuse one builder per parameter set
         * only.
         */
        public static class Builder {
            private ImportCSVParameters instance = new ImportCSVParameters();

            private Builder() {
            }

            /**
             * Returns the live instance, not a copy. Setter calls made after build() still change
             * it.
             */
            public ImportCSVParameters build() {
                return instance;
            }

            public Builder fileName(String fileName) {
                instance.fileName = fileName;
                return this;
            }

            public Builder tableViewConfig(String tableViewConfig) {
                instance.tableViewConfig = tableViewConfig;
                return this;
            }

            public Builder escape(String escape) {
                instance.escape = escape;
                return this;
            }

            public Builder separator(String separator) {
                instance.separator = separator;
                return this;
            }

            public Builder quote(String quote) {
                instance.quote = quote;
                return this;
            }

            public Builder strictQuotes(Boolean strictQuotes) {
                instance.strictQuotes = strictQuotes;
                return this;
            }

            public Builder ignoreLeadingWhiteSpace(Boolean ignoreLeadingWhiteSpace) {
                instance.ignoreLeadingWhiteSpace = ignoreLeadingWhiteSpace;
                return this;
            }

            public Builder headerRow(Boolean headerRow) {
                instance.headerRow = headerRow;
                return this;
            }

            public Builder deleteFile(Boolean deleteFile) {
                instance.deleteFile = deleteFile;
                return this;
            }

            public Builder sendNotification(Boolean sendNotification) {
                instance.sendNotification = sendNotification;
                return this;
            }

            /**
             * Accepts null, which replaces the true default.
             */
            public Builder waitForImportToFinish(Boolean waitForImportToFinish) {
                instance.waitForImportToFinish = waitForImportToFinish;
                return this;
            }

            public Builder jobStatusCheckIntervalMilliseconds(Integer jobStatusCheckIntervalMilliseconds) {
                instance.jobStatusCheckIntervalMilliseconds = jobStatusCheckIntervalMilliseconds;
                return this;
            }
        }
    }

    /**
     * Same builder-only pattern as ImportCSVParameters. Both sheetName and sheetIndex may be set,
     * and nothing here picks one over the other.
     */
    class ImportExcelParameters {
        private String fileName;
        private String tableViewConfig;
        private String sheetName;
        private Integer sheetIndex;
        private Boolean headerRow;
        private Boolean deleteFile;
        private Boolean sendNotification;
        /**
         * Defaults to true unless the builder sets it, null included.
         */
        private Boolean waitForImportToFinish = true;
        private Integer jobStatusCheckIntervalMilliseconds;

        private ImportExcelParameters() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getFileName() {
            return fileName;
        }

        public String getTableViewConfig() {
            return tableViewConfig;
        }

        public String getHeaderRow() {
            return Utils.booleanToString(headerRow);
        }

        public String getDeleteFile() {
            return Utils.booleanToString(deleteFile);
        }

        public String getSendNotification() {
            return Utils.booleanToString(sendNotification);
        }

        public String getSheetName() {
            return sheetName;
        }

        /**
         * Returned as a String, converted by Utils.integetToString.
         */
        public String getSheetIndex() {
            return Utils.integetToString(sheetIndex);
        }

        /**
         * Returns the Boolean itself, not a String, and it may be null.
         */
        public Boolean getWaitForImportToFinish() {
            return waitForImportToFinish;
        }

        public Integer getJobStatusCheckIntervalMilliseconds() {
            return jobStatusCheckIntervalMilliseconds;
        }


        /**
         * Writes into one shared instance. build() returns that instance, so later setter calls
         * still change it.
         */
        public static class Builder {
            private ImportExcelParameters instance = new ImportExcelParameters();

            private Builder() {
            }

            public ImportExcelParameters build() {
                return instance;
            }

            public Builder fileName(String fileName) {
                instance.fileName = fileName;
                return this;
            }

            public Builder tableViewConfig(String tableViewConfig) {
                instance.tableViewConfig = tableViewConfig;
                return this;
            }

            public Builder headerRow(Boolean headerRow) {
                instance.headerRow = headerRow;
                return this;
            }

            public Builder deleteFile(Boolean deleteFile) {
                instance.deleteFile = deleteFile;
                return this;
            }


            public Builder sendNotification(Boolean sendNotification) {
                instance.sendNotification = sendNotification;
                return this;
            }


            public Builder sheetIndex(Integer sheetIndex) {
                instance.sheetIndex = sheetIndex;
                return this;
            }

            public Builder sheetName(String sheetName) {
                instance.sheetName = sheetName;
                return this;
            }

            public Builder waitForImportToFinish(Boolean waitForImportToFinish) {
                instance.waitForImportToFinish = waitForImportToFinish;
                return this;
            }

            public Builder jobStatusCheckIntervalMilliseconds(Integer jobStatusCheckIntervalMilliseconds) {
                instance.jobStatusCheckIntervalMilliseconds = jobStatusCheckIntervalMilliseconds;
                return this;
            }
        }
    }


}

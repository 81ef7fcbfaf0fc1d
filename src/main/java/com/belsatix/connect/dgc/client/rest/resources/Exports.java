package com.belsatix.connect.dgc.client.rest.resources;

import com.belsatix.connect.dgc.client.rest.resources.impl.Utils;

import java.io.InputStream;

/**
 * Exports represent an export action in Belsatix. The export action exports information from Belsatix. The export can navigate the
 * same relations and return the names of the relation you navigated or it can return the attribute of an asset.
 *
 */
public interface Exports {

    /**
     * Export as CSV with the export settings in the view. Attributes will be
     * exported as new value for the mapped columns. If multiple values for a single attribute are defined, we join them with the attribute
     * separator configured columns in previous step. Relations will be exported as names generate header for the column by concatting
     * the different roles and names of the relations as it appeared in the view settings. (Asset (name) - Role)+
     *
     * @param parameters the parameters of the CSV export
     * @return the exported CSV
     */
    InputStream exportCSV(ExportCSVParameters parameters);

    /**
     * Export the information from the table view as JSON. The export will return an array of JSON object where every entry is a row
     * in the export. The name of the key is the index of the columns in the export.
     *
     * @param tableViewConfigFile the table view settings as JSON file. We will not take it from any other entity.
     * @return the exported JSON
     */
    InputStream exportJSON(String tableViewConfigFile);

    /**
     * @param assetId the id of the asset to download a file of
     * @return the downloaded file as an InputStream
     */
    InputStream downloadFile(String assetId);

    /**
     * Export as Excel with the export settings in the view. Attributes will be
     * exported as new value for the mapped columns. If multiple values for a single attribute are defined, we join them with the attribute
     * separator configured columns in previous step. Relations will be exported as names generate header for the column by concatting
     * the different roles and names of the relations as it appeared in the view settings. (Asset (name) - Role)+
     *
     * @param parameters the parameters of the Excel export
     * @return the exported Excel
     */
    InputStream exportExcel(ExportExcelParameters parameters);

    /**
     * Takes the same parameters as exportCSV but returns the result as a String instead of a
     * stream.
     */
    String exportCSVWithoutJobAsString(ExportCSVParameters parameters);

    /**
     * Built only through builder(), since the constructor is private. Fields that are never set
     * stay null.
     */
    class ExportCSVParameters {
        private String tableViewConfig;
        private String file;
        private String separator;
        private String quote;
        private String escape;
        /**
         * A Boolean rather than a boolean, so "not set" stays null and is kept apart from false.
         */
        private Boolean headerRow;

        private ExportCSVParameters() {
        }

        public String getTableViewConfig() {
            return tableViewConfig;
        }

        public String getFile() {
            return file;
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
         * Returned as a String for the request, converted by Utils.booleanToString.
         */
        public String getHeaderRow() {
            return Utils.booleanToString(headerRow);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The builder writes into one shared instance, so reuse one builder per parameter set
         * only.
         */
        public static class Builder {
            private ExportCSVParameters instance = new ExportCSVParameters();

            private Builder() {
            }

            /**
             * Returns the live instance, not a copy. Setter calls made after build() still change
             * the object already returned.
             */
            public ExportCSVParameters build() {
                return instance;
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

            public Builder headerRow(Boolean headerRow) {
                instance.headerRow = headerRow;
                return this;
            }

            public Builder file(String file) {
                instance.file = file;
                return this;
            }
        }
    }

    /**
     * Follows the same builder-only pattern as ExportCSVParameters. Unset fields stay null.
     */
    class ExportExcelParameters {
        private String tableViewConfig;
        private String file;
        private String sheetName;
        private Boolean useXLSX;
        private Boolean headerRow;

        private ExportExcelParameters() {
        }

        public String getTableViewConfig() {
            return tableViewConfig;
        }

        public String getFile() {
            return file;
        }

        public String getSheetName() {
            return sheetName;
        }

        /**
         * Converted to a String in the same way as headerRow.
         */
        public String getUseXLSX() {
            return Utils.booleanToString(useXLSX);
        }

        public String getHeaderRow() {
            return Utils.booleanToString(headerRow);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private ExportExcelParameters instance = new ExportExcelParameters();

            private Builder() {
            }

            /**
             * Returns the live instance. Later setter calls change the returned object.
             */
            public ExportExcelParameters build() {
                return instance;
            }

            public Builder tableViewConfig(String tableViewConfig) {
                instance.tableViewConfig = tableViewConfig;
                return this;
            }

            public Builder file(String file) {
                instance.file = file;
                return this;
            }

            public Builder sheetName(String sheetName) {
                instance.sheetName = sheetName;
                return this;
            }

            public Builder useXLSX(Boolean useXLSX) {
                instance.useXLSX = useXLSX;
                return this;
            }

            public Builder headerRow(Boolean headerRow) {
                instance.headerRow = headerRow;
                return this;
            }
        }
    }
}

// Stand-in for the Belsatix DGC server's REST API, for tests and the example; in-memory, localhost only.
package com.belsatix.connect.dgc.stubserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

import com.belsatix.connect.dgc.stubserver.Model.Asset;
import com.belsatix.connect.dgc.stubserver.Model.Entity;
import com.belsatix.connect.dgc.stubserver.Model.Role;
import com.opencsv.CSVReader;
import com.opencsv.CSVWriter;

/**
 * L1-L12 files, imports, exports and jobs, and H4 (role owners, a job). Jobs run while the request
 * is answered, so the first GET job/{id} sees them finished: COMPLETED, or ERROR with the reason as
 * message. An export job's message is {"id": "&lt;id of the produced file&gt;"}.
 */
public class TransferRoutes implements Routes {

    /** An uploaded or exported file. */
    public static class StoredFile extends Entity {
        public String name;
        public byte[] data;
    }

    /** A job, done when it is stored: state COMPLETED or ERROR. */
    public static class Job extends Entity {
        public String type;
        public String state;
        public String message;
    }

    /** One row of a metrics CSV uploaded through statistic/metric/upload. */
    public static class Metric extends Entity {
        public String fileId;
        public List<String> values;
    }

    /** What a job does; the result is the job's message. */
    private interface Work {
        String run() throws Exception;
    }

    public void register(DgcServer server) {
        String v1 = DgcServer.V1;
        server.route("POST", v1 + "/file", TransferRoutes::upload);
        server.route("GET", v1 + "/file/{fileId}", TransferRoutes::download);
        server.route("GET", v1 + "/job/{jobId}", call -> Reply.xml(jobXml(call.require("jobId", Job.class))));
        server.route("POST", v1 + "/input/csv", call -> importFile(call, false, true));
        server.route("POST", v1 + "/input/csv/simulate", call -> importFile(call, false, false));
        server.route("POST", v1 + "/input/excel", call -> importFile(call, true, true));
        server.route("POST", v1 + "/input/excel/simulate", call -> importFile(call, true, false));
        server.route("POST", v1 + "/statistic/metric/upload", TransferRoutes::uploadMetrics);
        server.route("POST", v1 + "/output/csv", call -> Reply.text(job(call, "EXPORT",
                () -> exported(call, csv(call).getBytes(StandardCharsets.UTF_8), "export.csv")).id));
        server.route("POST", v1 + "/output/csv-raw", call -> Reply.text(csv(call)));
        server.route("POST", v1 + "/output/excel", TransferRoutes::exportExcel);
        server.route("POST", v1 + "/output/data_table", TransferRoutes::exportJson);
        server.route("POST", v1 + "/role/{roleId}/members/async", TransferRoutes::replaceOwners);
    }

    /** Multipart with one part (any name); answers &lt;files&gt;&lt;file&gt;id&lt;/file&gt;&lt;/files&gt;. */
    private static Reply upload(Call call) {
        Multipart.Part part = call.part();
        if (part == null) {
            throw DgcError.badRequest("A multipart body with one file part is required.");
        }
        StoredFile file = new StoredFile();
        file.name = part.fileName != null ? part.fileName : part.name;
        file.data = part.data;
        call.create(file);
        return Reply.xml(Xml.root("files").el("file", file.id));
    }

    private static Reply download(Call call) {
        StoredFile file = call.require("fileId", StoredFile.class);
        return Reply.bytes(file.data, "application/octet-stream")
                .header("Content-Disposition", "attachment; filename=\"" + file.name + "\"");
    }

    private static Xml jobXml(Job job) {
        return Xml.root("job").resource(job).attr("state", job.state).attr("message", job.message).attr("type", job.type);
    }

    /** A stored job that has done its work: COMPLETED with the work's message, or ERROR with the reason. */
    private static Job job(Call call, String type, Work work) {
        Job job = new Job();
        job.type = type;
        try {
            job.message = work.run();
            job.state = "COMPLETED";
        } catch (Exception e) {
            job.message = e.getMessage() != null ? e.getMessage() : e.toString();
            job.state = "ERROR";
        }
        return call.create(job);
    }

    // ---- imports ----

    /** L3-L6: f:file, f:tableViewConfig, the CSV or Excel options, f:deleteFile; answers the job id. */
    private static Reply importFile(Call call, boolean excel, boolean write) {
        StoredFile file = call.store().require(call.requiredForm("file"), StoredFile.class);
        Job job = job(call, write ? "IMPORT" : "SIMULATE_IMPORT", () -> Importer.run(call,
                TableViewConfig.parse(call.form("tableViewConfig")),
                excel ? readExcel(call, file.data) : readCsv(call, file.data), write));
        if (write && "true".equals(call.form("deleteFile"))) {
            call.store().remove(file.id);
        }
        return Reply.text(job.id);
    }

    private static List<String[]> readCsv(Call call, byte[] data) throws IOException {
        CSVReader reader = new CSVReader(new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8),
                character(call, "separator", ','), character(call, "quote", '"'), character(call, "escape", '\\'),
                "true".equals(call.form("headerRow")) ? 1 : 0, "true".equals(call.form("strictQuotes")),
                "true".equals(call.form("ignoreLeadingWhiteSpace")));
        try {
            return reader.readAll();
        } finally {
            reader.close();
        }
    }

    /** The sheet f:sheetName, else f:sheetIndex, else the first; every cell as text. */
    private static List<String[]> readExcel(Call call, byte[] data) throws IOException {
        Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(data));
        try {
            String sheetName = call.form("sheetName");
            Sheet sheet = sheetName != null && !sheetName.isEmpty() ? workbook.getSheet(sheetName)
                    : workbook.getSheetAt(call.form("sheetIndex") == null ? 0 : Integer.parseInt(call.form("sheetIndex")));
            if (sheet == null) {
                throw DgcError.badRequest("Sheet '" + sheetName + "' not found.");
            }
            DataFormatter formatter = new DataFormatter();
            List<String[]> lines = new ArrayList<String[]>();
            boolean skip = "true".equals(call.form("headerRow"));
            for (Row row : sheet) {
                if (skip) {
                    skip = false;
                    continue;
                }
                String[] line = new String[Math.max(0, row.getLastCellNum())];
                for (int i = 0; i < line.length; i++) {
                    line[i] = formatter.formatCellValue(row.getCell(i));
                }
                lines.add(line);
            }
            return lines;
        } finally {
            workbook.close();
        }
    }

    /** L7: f:fileId, a CSV whose rows are kept as Metric entities. */
    private static Reply uploadMetrics(Call call) throws IOException {
        StoredFile file = call.store().require(call.requiredForm("fileId"), StoredFile.class);
        CSVReader reader = new CSVReader(new InputStreamReader(new ByteArrayInputStream(file.data), StandardCharsets.UTF_8));
        try {
            for (String[] line : reader.readAll()) {
                Metric metric = new Metric();
                metric.fileId = file.id;
                metric.values = Arrays.asList(line);
                call.create(metric);
            }
        } finally {
            reader.close();
        }
        return Reply.text("");
    }

    // ---- exports ----

    /** L10: a job that writes an xlsx (f:useXLSX absent or true) or xls file; f:sheetName. */
    private static Reply exportExcel(Call call) {
        boolean xlsx = !"false".equals(call.form("useXLSX"));
        return Reply.text(job(call, "EXPORT", () -> {
            Workbook workbook = xlsx ? new XSSFWorkbook() : new HSSFWorkbook();
            String sheetName = call.form("sheetName");
            Sheet sheet = workbook.createSheet(sheetName == null || sheetName.isEmpty() ? "Export" : sheetName);
            List<String[]> lines = lines(call, call.form("tableViewConfig"));
            for (int r = 0; r < lines.size(); r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < lines.get(r).length; c++) {
                    row.createCell(c).setCellValue(lines.get(r)[c]);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            workbook.write(out);
            workbook.close();
            return exported(call, out.toByteArray(), xlsx ? "export.xlsx" : "export.xls");
        }).id);
    }

    /** L11: body = the config; answers [{"0": value, "1": value, ...}, ...]. */
    private static Reply exportJson(Call call) {
        ArrayNode rows = Json.array();
        for (String[] line : lines(call, call.bodyText())) {
            ObjectNode row = rows.addObject();
            for (int i = 0; i < line.length; i++) {
                row.put(String.valueOf(i), line[i]);
            }
        }
        return Reply.json(rows);
    }

    /** The rows a table view config selects, after its column names when f:headerRow is true. */
    private static List<String[]> lines(Call call, String config) {
        TableViewConfig parsed = TableViewConfig.parse(config);
        List<String[]> lines = parsed.export(call.store());
        if ("true".equals(call.form("headerRow"))) {
            lines.add(0, parsed.columns.toArray(new String[0]));
        }
        return lines;
    }

    /** L8/L9: the CSV of f:tableViewConfig; f:separator, f:quote, f:escape (default , " \), f:headerRow. */
    private static String csv(Call call) throws IOException {
        StringWriter out = new StringWriter();
        CSVWriter writer = new CSVWriter(out, character(call, "separator", ','), character(call, "quote", '"'),
                character(call, "escape", '\\'), "\n");
        writer.writeAll(lines(call, call.form("tableViewConfig")));
        writer.close();
        return out.toString();
    }

    /** Stores an export as a file (f:file = its name, else defaultName); answers the job message {"id": file id}. */
    private static String exported(Call call, byte[] data, String defaultName) {
        StoredFile file = new StoredFile();
        file.name = call.form("file") != null && !call.form("file").isEmpty() ? call.form("file") : defaultName;
        file.data = data;
        ObjectNode message = Json.object();
        message.put("id", call.create(file).id);
        return Json.write(message);
    }

    // ---- H4 ----

    /** f:owner* (users or groups) become the only owners in the role of each f:resources* asset. */
    private static Reply replaceOwners(Call call) {
        Store store = call.store();
        Role role = call.require("roleId", Role.class);
        for (String ownerId : call.forms("owner")) {
            store.owner(ownerId);
        }
        for (String resourceId : call.forms("resources")) {
            store.require(resourceId, Asset.class);
        }
        return Reply.xml(jobXml(job(call, "REPLACE_OWNERS", () -> {
            store.replaceMembers(role.id, call.forms("owner"), call.forms("resources"), call.userId());
            return "Owners of role " + role.name + " set on " + call.forms("resources").size() + " assets.";
        })));
    }

    /** The first character of a form field, or def when it is absent or empty. */
    private static char character(Call call, String name, char def) {
        String value = call.form(name);
        return value == null || value.isEmpty() ? def : value.charAt(0);
    }
}

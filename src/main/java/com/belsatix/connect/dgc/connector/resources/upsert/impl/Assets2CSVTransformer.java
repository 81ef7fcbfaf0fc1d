package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.opencsv.CSVWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

/**
 * This class can be used to convert assets to CSV format that is supported by DGC Import API.
 */
public class Assets2CSVTransformer {
	/**
	 * Converts given list of assets to CSV string.
	 * 
	 * @param assets
	 *            - assets to convert.
	 * @param asset2CSVRowConverter
	 *            - conversion function used to transform asset model into CSV row.
	 * @param separator
	 *            - character used to separate CSV columns.
	 * @return - String with CSV generated from given assets.
	 * 
	 * @throws IOException
	 *             - when the CSV writer cannot be closed.
	 */
	public static String toCSV(Iterable<Asset> assets, Function<Asset, List<List<String>>> asset2CSVRowConverter, final char separator)
			throws IOException {
		// Iterables.transform is lazy, so the converter runs once per asset while the loop below
		// consumes it. Each asset may yield several rows, and they are flattened in asset order.
		Iterable<List<List<String>>> rowsPerEachAsset = Iterables.transform(assets, asset2CSVRowConverter);

		List<List<String>> rowsList = Lists.newArrayList();
		for (List<List<String>> assetRows : rowsPerEachAsset) {
			rowsList.addAll(assetRows);
		}

		StringWriter stringWriter = new StringWriter();
		CSVWriter writer = new CSVWriter(stringWriter, separator);

		// Lists.transform is a lazy view, so each row becomes an array only as writeAll reaches
		// it.
		writer.writeAll(Lists.transform(rowsList, new ListToArray()));
		// Closing flushes buffered output into stringWriter, so the string is read only after this
		// call.
		writer.close();

		return stringWriter.toString();
	}

	private static final class ListToArray implements Function<List<String>, String[]> {
		@Override
		public String[] apply(List<String> input) {
			return input.toArray(new String[input.size()]);
		}
	}
}

/*
 * Flattens one asset into CSV rows, where row n holds the n-th value of every in-scope attribute
 * type and the n-th related asset of every in-scope relation type. apply drives the row loop,
 * while subclasses lay out each row in createRow and take the property columns from a
 * PropertyRowsGetter. That getter advances its index on each readRowsOfProperties call and records
 * whether the call found any value.
 */
package com.belsatix.connect.dgc.connector.resources.upsert.impl;

import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AllAttributes;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.AllRelations;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Asset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.Attributes;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.RelatedAsset;
import com.belsatix.connect.dgc.connector.resources.upsert.impl.model.RelatedAssets;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

abstract class Asset2CSVRowsTransformer implements Function<Asset, List<List<String>>> {
    private List<String> attributeTypesToImport;
    private List<String> relationTypesToImport;

    Asset2CSVRowsTransformer(List<String> attributeTypesToImport, List<String> relationTypesToImport) {
        this.attributeTypesToImport = attributeTypesToImport;
        this.relationTypesToImport = relationTypesToImport;
    }

    /**
     * Example: attribute X with values [v1, v2] and relation R with one related asset give row 0 =
     * v1 plus R's name, domain and community, and row 1 = v2 plus three nulls. A third read finds
     * nothing, which ends the loop.
     */
    @Override
    public List<List<String>> apply(Asset asset) {
        List<List<String>> rows = Lists.newArrayList();

        PropertyRowsGetter propertyRowsGetter = new PropertyRowsGetter(asset);
        // The first row is kept even when the asset has no values, so every asset yields at least
        // one row.
        rows.add(createRow(asset, propertyRowsGetter));

        // The flag refers to the row just built, so createRow must call readRowsOfProperties each
        // time. Without that call the flag never changes and the loop does not end.
        while (propertyRowsGetter.wasNotEmpty()) {
            List<String> row = createRow(asset, propertyRowsGetter);
            // A read that found no value marks the end, so that row is dropped.
            if(propertyRowsGetter.wasNotEmpty()) {
                rows.add(row);
            }
        }

        return rows;
    }

    protected abstract List<String> createRow(Asset asset, PropertyRowsGetter propertyRowsGetter);

    class PropertyRowsGetter {
        private AllAttributes attributes;
        private AllRelations relations;
        boolean isNotNullRow = false;
        /**
         * One index serves attributes and relations alike, so attribute values and related assets
         * are paired by position.
         */
        private int attributeValueIndex = 0;

        public PropertyRowsGetter(Asset asset) {
            this.attributes = asset.getAttributes();
            this.relations = asset.getRelations();
        }

        public List<String> readRowsOfProperties() {
            // The flag is reset on each read, so it reflects only the current row.
            isNotNullRow = false;

            List<String> attributeColumns = getAttributeValues();
            List<String> relationsColumns = getRelationValues();

            attributeValueIndex++;

            return Lists.newArrayList(Iterables.concat(attributeColumns, relationsColumns));
        }

        private List<String> getRelationValues() {
            List<String> columns = Lists.newArrayList();

            for(String relationTypeId: relationTypesToImport) {
                // Each relation type in scope is expected to have an entry here, since the result
                // is used without a null check.
                RelatedAssets relation = relations.get(relationTypeId);
                if(relation.getRelatedAssets().size() > attributeValueIndex) {
                    addValueWithRelatedAssetNaturalKey(columns, relation.getRelatedAssets().get(attributeValueIndex));
                    isNotNullRow = true;
                } else {
                    addValueWithRelatedAssetNaturalKey(columns, null);
                }
            }

            return columns;
        }

        private List<String> getAttributeValues() {
            List<String> columns = Lists.newArrayList();

            for(String attributeTypeId: attributeTypesToImport) {
                Attributes attribute = attributes.get(attributeTypeId);
                // A missing attribute type, or one with too few values, gives a null cell, which
                // keeps the columns aligned with attributeTypesToImport.
                if(attribute != null && attribute.getValues().size() > attributeValueIndex) {
                    columns.add(attribute.getValues().get(attributeValueIndex));
                    isNotNullRow = true;
                } else {
                    columns.add(null);
                }
            }

            return columns;
        }

        /**
         * Each relation takes three cells: the related asset's name, its domain's name and its
         * community's name. Three nulls keep the row width when there is no related asset.
         */
        private void addValueWithRelatedAssetNaturalKey(List<String> currentRow, RelatedAsset relatedAsset) {
            if(relatedAsset == null) {
                currentRow.add(null);
                currentRow.add(null);
                currentRow.add(null);
            } else {
                currentRow.add(relatedAsset.getName());
                currentRow.add(relatedAsset.getDomain().getName());
                currentRow.add(relatedAsset.getDomain().getCommunity().getName());
            }
        }

        public boolean wasNotEmpty() {
            return isNotNullRow;
        }
    }
}

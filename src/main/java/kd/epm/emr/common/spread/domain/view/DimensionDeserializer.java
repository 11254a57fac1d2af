/*
 * Jackson deserializer that reads a Dimension as a JSON tree and builds it from name, number and
 * uqCode. It then adds one DimMember per entry under members, each constructed with the new
 * Dimension as its owner, so the back-reference is rebuilt rather than read. A missing members
 * field yields no members.
 */
package kd.epm.emr.common.spread.domain.view;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import kd.epm.emr.common.spread.model.DimMember;
import kd.epm.emr.common.spread.model.Dimension;

/**
 * 维度反序列化：读回维度及其成员，成员的所属维度指向读回的维度
 */
public class DimensionDeserializer extends JsonDeserializer<Dimension> {

    @Override
    public Dimension deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.readValueAsTree();
        Dimension dimension = new Dimension(text(node, "name"), text(node, "number"), text(node, "uqCode"));
        for (JsonNode member : node.path("members")) {
            dimension.addMember(new DimMember(text(member, "name"), text(member, "number"),
                    text(member, "simpleName"), dimension));
        }
        return dimension;
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        // Absent fields and JSON null both give null; other nodes give asText, so a numeric 12
        // becomes "12".
        return value == null || value.isNull() ? null : value.asText();
    }
}

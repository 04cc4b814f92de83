/*
 * Function object whose job is chosen by kind when invoked. Kind 0 releases an entry from a
 * registry and ignores the argument. Every other kind treats the argument as a database connection
 * and runs the SQL held in first, binding the numbers in second as positional parameters. It then
 * maps each result row to an HTTP transaction record in row order. The statement is closed whether
 * mapping succeeds or fails. Any throwable, checked or not, leaves invoke unwrapped.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionQuery implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 releases an entry, and any other value runs the query.
     */
    public final int kind;
    /**
     * Registry for kind 0, SQL text otherwise. It is cast on each call, so a mismatched type fails
     * only when invoke runs.
     */
    public final Object first;
    /**
     * Entry for kind 0, list of numeric ids otherwise.
     */
    public final Object second;

    public TransactionQuery(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Covers both branches so checked exceptions from the database calls can pass through
        // sneakyThrow without a throws clause on invoke.
        try {
            switch (kind) {
                case 0: {
                    EntryRegistry registry = (EntryRegistry) first;
                    EntrySource.Entry entry = (EntrySource.Entry) second;
                    // The invoke argument plays no part in this branch; only the two stored values
                    // are used.
                    registry.release(entry);
                    return UnitObject.INSTANCE;
                }
                default: {
                    String sql = (String) first;
                    List ids = (List) second;
                    // Only this branch uses the argument, and it must be a DatabaseConnection or
                    // the cast fails.
                    DatabaseConnection connection = (DatabaseConnection) object;
                    // Prepared outside the inner try, so a failure to prepare leaves no statement
                    // to close.
                    DatabaseStatement statement = connection.prepareStatement(sql);
                    ArrayList result;
                    try {
                        Iterator iterator = ids.iterator();
                        // Parameter indexes start at 1, so ids [7, 9] bind 7 to the first
                        // placeholder and 9 to the second; an empty list binds nothing.
                        int index = 1;
                        while (iterator.hasNext()) {
                            // Each element must be a Number, and a null element throws
                            // NullPointerException. longValue drops fractions, so 3.9 binds as 3.
                            statement.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // Column positions are resolved once by name before the row loop, so each
                        // row is read by index instead of repeating name lookups.
                        int idColumn = ColumnLookup.getColumnIndexOrThrow(statement, "id");
                        int requestDateColumn = ColumnLookup.getColumnIndexOrThrow(statement, "requestDate");
                        int responseDateColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseDate");
                        int tookMsColumn = ColumnLookup.getColumnIndexOrThrow(statement, "tookMs");
                        int protocolColumn = ColumnLookup.getColumnIndexOrThrow(statement, "protocol");
                        int methodColumn = ColumnLookup.getColumnIndexOrThrow(statement, "method");
                        int urlColumn = ColumnLookup.getColumnIndexOrThrow(statement, "url");
                        int hostColumn = ColumnLookup.getColumnIndexOrThrow(statement, "host");
                        int pathColumn = ColumnLookup.getColumnIndexOrThrow(statement, "path");
                        int schemeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "scheme");
                        int tlsVersionColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseTlsVersion");
                        int cipherSuiteColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseCipherSuite");
                        int requestPayloadSizeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "requestPayloadSize");
                        int requestContentTypeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "requestContentType");
                        int requestHeadersColumn = ColumnLookup.getColumnIndexOrThrow(statement, "requestHeaders");
                        int requestHeadersSizeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "requestHeadersSize");
                        int requestBodyColumn = ColumnLookup.getColumnIndexOrThrow(statement, "requestBody");
                        int requestBodyEncodedColumn = ColumnLookup.getColumnIndexOrThrow(statement, "isRequestBodyEncoded");
                        int responseCodeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseCode");
                        int responseMessageColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseMessage");
                        int errorColumn = ColumnLookup.getColumnIndexOrThrow(statement, "error");
                        int responsePayloadSizeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responsePayloadSize");
                        int responseContentTypeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseContentType");
                        int responseHeadersColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseHeaders");
                        int responseHeadersSizeColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseHeadersSize");
                        int responseBodyColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseBody");
                        int responseBodyEncodedColumn = ColumnLookup.getColumnIndexOrThrow(statement, "isResponseBodyEncoded");
                        int responseImageDataColumn = ColumnLookup.getColumnIndexOrThrow(statement, "responseImageData");
                        int graphQlDetectedColumn = ColumnLookup.getColumnIndexOrThrow(statement, "graphQlDetected");
                        int graphQlOperationNameColumn = ColumnLookup.getColumnIndexOrThrow(statement, "graphQlOperationName");
                        // Starts empty, so a query that matches no rows returns an empty list
                        // rather than null.
                        result = new ArrayList<>();
                        // Advances one row per pass until moveToNext reports no more rows; the
                        // list keeps the order the rows arrive in.
                        while (statement.moveToNext()) {
                            // id is read as a primitive long with no null check, unlike the
                            // optional columns that follow.
                            long id = statement.getLong(idColumn);
                            // Optional columns are tested with isNull first, so SQL NULL becomes
                            // Java null rather than whatever getLong or getString would return for
                            // it.
                            Long requestDate = statement.isNull(requestDateColumn) ? null : Long.valueOf(statement.getLong(requestDateColumn));
                            Long responseDate = statement.isNull(responseDateColumn) ? null : Long.valueOf(statement.getLong(responseDateColumn));
                            Long tookMs = statement.isNull(tookMsColumn) ? null : Long.valueOf(statement.getLong(tookMsColumn));
                            String protocol = statement.isNull(protocolColumn) ? null : statement.getString(protocolColumn);
                            String method = statement.isNull(methodColumn) ? null : statement.getString(methodColumn);
                            String url = statement.isNull(urlColumn) ? null : statement.getString(urlColumn);
                            String host = statement.isNull(hostColumn) ? null : statement.getString(hostColumn);
                            String path = statement.isNull(pathColumn) ? null : statement.getString(pathColumn);
                            String scheme = statement.isNull(schemeColumn) ? null : statement.getString(schemeColumn);
                            String tlsVersion = statement.isNull(tlsVersionColumn) ? null : statement.getString(tlsVersionColumn);
                            String cipherSuite = statement.isNull(cipherSuiteColumn) ? null : statement.getString(cipherSuiteColumn);
                            Long requestPayloadSize = statement.isNull(requestPayloadSizeColumn) ? null : Long.valueOf(statement.getLong(requestPayloadSizeColumn));
                            String requestContentType = statement.isNull(requestContentTypeColumn) ? null : statement.getString(requestContentTypeColumn);
                            String requestHeaders = statement.isNull(requestHeadersColumn) ? null : statement.getString(requestHeadersColumn);
                            Long requestHeadersSize = statement.isNull(requestHeadersSizeColumn) ? null : Long.valueOf(statement.getLong(requestHeadersSizeColumn));
                            String requestBody = statement.isNull(requestBodyColumn) ? null : statement.getString(requestBodyColumn);
                            // Flag columns hold integers with no null check: any non-zero value
                            // reads as true, and 0 reads as false.
                            boolean requestBodyEncoded = (int) statement.getLong(requestBodyEncodedColumn) != 0;
                            // Response codes are narrowed from long to Integer; values in int
                            // range such as 404 pass through unchanged.
                            Integer responseCode = statement.isNull(responseCodeColumn) ? null : Integer.valueOf((int) statement.getLong(responseCodeColumn));
                            String responseMessage = statement.isNull(responseMessageColumn) ? null : statement.getString(responseMessageColumn);
                            String error = statement.isNull(errorColumn) ? null : statement.getString(errorColumn);
                            Long responsePayloadSize = statement.isNull(responsePayloadSizeColumn) ? null : Long.valueOf(statement.getLong(responsePayloadSizeColumn));
                            String responseContentType = statement.isNull(responseContentTypeColumn) ? null : statement.getString(responseContentTypeColumn);
                            String responseHeaders = statement.isNull(responseHeadersColumn) ? null : statement.getString(responseHeadersColumn);
                            Long responseHeadersSize = statement.isNull(responseHeadersSizeColumn) ? null : Long.valueOf(statement.getLong(responseHeadersSizeColumn));
                            String responseBody = statement.isNull(responseBodyColumn) ? null : statement.getString(responseBodyColumn);
                            boolean responseBodyEncoded = (int) statement.getLong(responseBodyEncodedColumn) != 0;
                            // The only blob column, read as raw bytes, or null when the column is
                            // NULL.
                            byte[] responseImageData = statement.isNull(responseImageDataColumn) ? null : statement.getBlob(responseImageDataColumn);
                            boolean graphQlDetected = (int) statement.getLong(graphQlDetectedColumn) != 0;
                            String graphQlOperationName = statement.isNull(graphQlOperationNameColumn) ? null : statement.getString(graphQlOperationNameColumn);
                            // Constructor arguments follow the same order as the column lookups
                            // above, so adding a column means updating both places in step.
                            result.add(new HttpTransaction(id, requestDate, responseDate, tookMs, protocol, method, url, host, path, scheme, tlsVersion, cipherSuite, requestPayloadSize, requestContentType, requestHeaders, requestHeadersSize, requestBody, requestBodyEncoded, responseCode, responseMessage, error, responsePayloadSize, responseContentType, responseHeaders, responseHeadersSize, responseBody, responseBodyEncoded, responseImageData, graphQlDetected, graphQlOperationName));
                        }
                    }
                    finally {
                        // Runs on normal exit and on exception, releasing the statement before the
                        // list is returned or the error propagates.
                        statement.close();
                    }
                    return result;
                }
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw only tells the compiler that this path ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged while callers infer T as an unchecked type.
        throw (T) thrown;
    }
}

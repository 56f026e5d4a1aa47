/*
 * Answers SOAP getCurrentPrice calls over HTTP on the loopback address, using prices loaded from a
 * properties table. `start` loads the table, prepares the expected Basic credentials when a user
 * is given, and registers a handler at PATH. The handler checks the Authorization header, reads
 * auction_id from the envelope through `readAuctionId` and `child`, and answers through `reply`
 * with either a float result or a 500 fault. `main` takes the port, plus credentials only when
 * both are given, and prints the address it serves.
 */
package standin;

/**
 * Stand-in for the offline price service at the stub's default endpoint: a small SOAP 1.1 server
 * on loopback that answers getCurrentPrice from a table of auction id = current price. It is not
 * part of the library; runs and tests point the client at it through its address setting.
 *
 * Usage: PriceService PORT [USER PASSWORD]; the table is read from stubs/auctions.properties.
 */
public class PriceService {

    public static final String PATH = "/soap/servlet/rpcrouter";
    private static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SERVICE_NS = "urn:xmethods-EbayWatcher";

    public static void main(String[] args) throws Exception {
        com.sun.net.httpserver.HttpServer server = start(Integer.parseInt(args[0]),
            java.nio.file.Paths.get("stubs", "auctions.properties"),
            args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
        System.out.println("Price service stand-in at http://localhost:" + server.getAddress().getPort() + PATH);
    }

    /**
     * Serves the table on the given loopback port (0 takes a free one). When user is not null, a
     * request must carry it and the password as HTTP Basic credentials.
     */
    public static com.sun.net.httpserver.HttpServer start(int port, java.nio.file.Path table,
            String user, String password) throws java.io.IOException {
        java.util.Properties prices = new java.util.Properties();
        try (java.io.Reader in = java.nio.file.Files.newBufferedReader(table)) {
            prices.load(in);
        }
        String credentials = user == null ? null : "Basic " + java.util.Base64.getEncoder().encodeToString(
            (user + ":" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
            new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            try {
                if (credentials != null
                        && !credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"prices\"");
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
                String auctionId = readAuctionId(exchange.getRequestBody());
                String price = auctionId == null ? null : prices.getProperty(auctionId.trim());
                if (price == null) {
                    reply(exchange, 500, "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                        + escape("No auction with id '" + auctionId + "'") + "</faultstring></soap:Fault>");
                } else {
                    reply(exchange, 200, "<ns1:getCurrentPriceResponse xmlns:ns1=\"" + SERVICE_NS + "\">"
                        + "<return xsi:type=\"xsd:float\">" + Float.parseFloat(price.trim())
                        + "</return></ns1:getCurrentPriceResponse>");
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    /** The text of Body/getCurrentPrice/auction_id, or null when the body holds no such call. */
    private static String readAuctionId(java.io.InputStream body) throws java.io.IOException {
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            org.w3c.dom.Element envelope = factory.newDocumentBuilder().parse(body).getDocumentElement();
            org.w3c.dom.Element soapBody = child(envelope, ENVELOPE_NS, "Body");
            org.w3c.dom.Element call = soapBody == null ? null : child(soapBody, SERVICE_NS, "getCurrentPrice");
            org.w3c.dom.Element id = call == null ? null : child(call, null, "auction_id");
            return id == null ? null : id.getTextContent();
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
            return null;
        }
    }

    private static org.w3c.dom.Element child(org.w3c.dom.Element parent, String namespace, String name) {
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element && name.equals(n.getLocalName())
                    && java.util.Objects.equals(namespace, n.getNamespaceURI())) {
                return (org.w3c.dom.Element) n;
            }
        }
        return null;
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String bodyContent)
            throws java.io.IOException {
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soap:Envelope xmlns:soap=\"" + ENVELOPE_NS + "\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
            + " soap:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<soap:Body>" + bodyContent + "</soap:Body></soap:Envelope>")
            .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}

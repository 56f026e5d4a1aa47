/**
 * The library's example: prints the current price of each auction id given, through
 * EBayWatcherServiceClient.
 *
 * Usage: CurrentPrices ADDRESS [--user USER --password PASSWORD] AUCTION_ID...
 */
public class CurrentPrices {

    public static void main(String[] args) {
        webservice.ebaywatcherservice.EBayWatcherServiceClient client =
            new webservice.ebaywatcherservice.EBayWatcherServiceClient();
        client.ebaywatcherportSetAddress(args[0]);
        int first = 1;
        if (args.length > 4 && args[1].equals("--user") && args[3].equals("--password")) {
            client.ebaywatcherportSetUsername(args[2]);
            client.ebaywatcherportSetPassword(args[4]);
            first = 5;
        }
        for (int i = first; i < args.length; i++) {
            try {
                System.out.println(args[i] + ": " + client.ebaywatcherportGetCurrentPrice(args[i]));
            } catch (java.rmi.RemoteException e) {
                System.out.println(args[i] + ": " + e.getMessage());
            }
        }
    }
}

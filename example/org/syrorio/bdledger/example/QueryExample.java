/*
 * Connects to a Query service at the target given on the command line, makes each of its eight
 * calls once and prints every answer under a header. GetRecentBlocks must come first: the first
 * block it returns supplies the hash, timestamp and first transaction that all later requests are
 * built from. The block calls cover timestamps 0 through that block's timestamp, and the
 * transaction calls cover that one timestamp. The channel is closed in finally, even when a call
 * fails.
 */
package org.syrorio.bdledger.example;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.util.concurrent.TimeUnit;
import org.syrorio.bdledger.api.grpc.pb.QueryGrpc;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.Block;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest;

/**
 * Calls each method of a ledger node's Query service and prints what comes back. The lookups by
 * hash use the newest block and its first transaction, as the node reports them.
 */
public final class QueryExample {
  private QueryExample() {}

  /** Argument: the node's target, localhost:50051 when none is given. */
  public static void main(String[] args) throws InterruptedException {
    String target = args.length > 0 ? args[0] : "localhost:50051";
    // usePlaintext means no TLS, so the target must accept unencrypted HTTP/2.
    ManagedChannel channel = ManagedChannelBuilder.forTarget(target).usePlaintext().build();
    try {
      // A blocking stub waits for each answer and throws StatusRuntimeException on any non-OK
      // status, for example NOT_FOUND, which ends the run at that step.
      QueryGrpc.QueryBlockingStub query = QueryGrpc.newBlockingStub(channel);

      // Count 2 is asked for and the whole answer is printed, though only its first block is used
      // below.
      GetBlocksResponse recent = query.getRecentBlocks(RecentBlocksRequest.newBuilder().setCount(2).build());
      print("GetRecentBlocks, count 2", recent);
      // Throws IndexOutOfBoundsException if the node returns no blocks.
      Block newest = recent.getBlocks(0);

      print("GetBlockByHash, the newest block",
          query.getBlockByHash(GetBlockByHashRequest.newBuilder().setHash(newest.getHash()).build()));

      // Every block up to the newest one.
      BlocksRequest blocks = BlocksRequest.newBuilder()
          .setStartTimestamp(0).setEndTimestamp(newest.getTimestamp()).build();
      // The same request object feeds this call and CountBlocks, so the printed list and count
      // cover the same range.
      print("GetBlocks, timestamps 0 to " + newest.getTimestamp(), query.getBlocks(blocks));
      print("CountBlocks, timestamps 0 to " + newest.getTimestamp(), query.countBlocks(blocks));

      // getTransactions(0) throws if the newest block has no transactions.
      print("GetTransactionByHash, the newest block's first transaction",
          query.getTransactionByHash(GetTransactionByHashRequest.newBuilder()
              .setHash(newest.getTransactions(0).getHash()).build()));
      // This looks up the same transaction as the previous call, by block hash and position
      // instead of by its own hash.
      print("GetTransactionByBlockHashAndIndex, the newest block, index 0",
          query.getTransactionByBlockHashAndIndex(GetTransactionByBlockHashAndIndexRequest.newBuilder()
              .setBlockHash(newest.getHash()).setIndex(0).build()));

      // The transactions of the newest block alone.
      TransactionsRequest transactions = TransactionsRequest.newBuilder()
          .setStartTimestamp(newest.getTimestamp()).setEndTimestamp(newest.getTimestamp()).build();
      // Start equals end, so only a node that includes both ends of the range returns anything
      // here; LedgerNode does.
      print("GetTransactions, timestamp " + newest.getTimestamp(), query.getTransactions(transactions));
      print("CountTransactions, timestamp " + newest.getTimestamp(), query.countTransactions(transactions));
    } finally {
      // shutdownNow cancels any call still in flight, then awaitTermination waits at most 5
      // seconds for the channel to close.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  /**
   * answer is a protobuf message, so string concatenation prints it in protobuf text format.
   */
  private static void print(String call, Object answer) {
    System.out.println("== " + call + "\n" + answer);
  }
}

/*
 * Runs each Query call through a QueryGrpc stub against LedgerNode serving stubs/ledger.txtpb
 * in-process. The expected answers come from the same file, parsed here independently of the node.
 * Before each test the file is parsed and a new server and channel start under a fresh name, and
 * after each test both are shut down. The tests use the blocking, async, future and blocking V2
 * stubs in turn, so each stub kind is exercised. The block indexes, timestamps, counts and text
 * they use are tied to the file's contents, so editing the file means updating them.
 */
package org.syrorio.bdledger.api.grpc.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.Block;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.Transaction;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest;
import org.syrorio.bdledger.stubs.LedgerNode;

/** Each Query job, called through QueryGrpc's stubs on the stand-in node over stubs/ledger.txtpb. */
public class QueryJobsTest {
  /**
   * A relative path is resolved against the working directory, so the tests must run from the
   * directory that holds stubs/.
   */
  private static final Path LEDGER = Paths.get("stubs/ledger.txtpb");

  private List<Block> blocks;
  private Server server;
  private ManagedChannel channel;

  @Before
  public void startNode() throws Exception {
    // Parsed in file order; every test indexes into this list to build its expected value.
    blocks = TextFormat.parse(Files.readString(LEDGER), GetBlocksResponse.class).getBlocksList();
    String name = InProcessServerBuilder.generateName();
    // Without directExecutor, answers arrive on grpc's own threads, which is why the async and
    // future calls are awaited with a 5-second timeout.
    server = InProcessServerBuilder.forName(name)
        .addService(QueryGrpc.bindService(LedgerNode.load(LEDGER))).build().start();
    channel = InProcessChannelBuilder.forName(name).build();
  }

  @After
  public void stopNode() {
    // shutdownNow does not wait for calls to finish; each test has its answer by the time it ends.
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  public void getBlockByHash() {
    // The whole returned block must equal the parsed one, not just its hash.
    assertEquals(blocks.get(1), QueryGrpc.newBlockingStub(channel).getBlockByHash(
        GetBlockByHashRequest.newBuilder().setHash(blocks.get(1).getHash()).build()).getBlock());
  }

  @Test
  public void getBlocksWithBothEndsOfTheRangeIncluded() throws Exception {
    CompletableFuture<GetBlocksResponse> answer = new CompletableFuture<>();
    // subList(1, 3) expects blocks 1 and 2 exactly, which holds only if their timestamps lie
    // within these bounds, at the ends included, and no other block's do.
    QueryGrpc.newStub(channel).getBlocks(range(1767225660, 1767225720), observer(answer));
    assertEquals(blocks.subList(1, 3), answer.get(5, TimeUnit.SECONDS).getBlocksList());
  }

  @Test
  public void countBlocks() throws Exception {
    // Uses the same range as the previous test, so the count must match its two blocks.
    assertEquals(2, QueryGrpc.newFutureStub(channel).countBlocks(range(1767225660, 1767225720))
        .get(5, TimeUnit.SECONDS).getCount());
  }

  @Test
  public void getRecentBlocksNewestFirst() {
    // The node sorts by timestamp, highest first, so this expects blocks 3 and 2 to hold the two
    // highest timestamps, in that order.
    assertEquals(List.of(blocks.get(3), blocks.get(2)), QueryGrpc.newBlockingV2Stub(channel)
        .getRecentBlocks(RecentBlocksRequest.newBuilder().setCount(2).build()).getBlocksList());
  }

  @Test
  public void getTransactionByHash() {
    // This is the second transaction of block 2, so the node's search must reach past the first
    // transaction of a block.
    Transaction transaction = blocks.get(2).getTransactions(1);
    assertEquals(transaction, QueryGrpc.newBlockingStub(channel).getTransactionByHash(
        GetTransactionByHashRequest.newBuilder().setHash(transaction.getHash()).build())
        .getTransaction());
  }

  @Test
  public void getTransactionByBlockHashAndIndex() {
    // Index 2 of block 2; the data bytes are decoded as UTF-8 and compared with the text stored in
    // the file.
    assertEquals("dave pays alice 5", QueryGrpc.newBlockingV2Stub(channel)
        .getTransactionByBlockHashAndIndex(GetTransactionByBlockHashAndIndexRequest.newBuilder()
            .setBlockHash(blocks.get(2).getHash()).setIndex(2).build())
        .getTransaction().getData().toStringUtf8());
  }

  @Test
  public void getTransactionsOfTheBlocksInTheRange() {
    // Expected order: block 0's transaction, then block 1's two, following block order and then
    // position within each block.
    List<Transaction> transactions = QueryGrpc.newBlockingStub(channel)
        .getTransactions(transactionRange(1767225600, 1767225660)).getTransactionsList();
    assertEquals(List.of(blocks.get(0).getTransactions(0), blocks.get(1).getTransactions(0),
        blocks.get(1).getTransactions(1)), transactions);
  }

  @Test
  public void countTransactions() throws Exception {
    // Expects 5 transactions in total across the blocks whose timestamps fall in this range.
    assertEquals(5, QueryGrpc.newFutureStub(channel)
        .countTransactions(transactionRange(1767225720, 1767225780)).get(5, TimeUnit.SECONDS)
        .getCount());
  }

  @Test
  public void errorOfTheNodeReachesTheCallersObserver() throws Exception {
    CompletableFuture<GetTransactionByBlockHashAndIndexResponse> answer = new CompletableFuture<>();
    // Index 1 in block 0 expects that block to hold a single transaction, so the node answers
    // NOT_FOUND through onError.
    QueryGrpc.newStub(channel).getTransactionByBlockHashAndIndex(
        GetTransactionByBlockHashAndIndexRequest.newBuilder()
            .setBlockHash(blocks.get(0).getHash()).setIndex(1).build(),
        observer(answer));
    // CompletableFuture.get wraps the completing exception in ExecutionException, so the
    // StatusRuntimeException is its cause.
    ExecutionException error =
        assertThrows(ExecutionException.class, () -> answer.get(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.NOT_FOUND,
        ((StatusRuntimeException) error.getCause()).getStatus().getCode());
  }

  private static BlocksRequest range(long start, long end) {
    return BlocksRequest.newBuilder().setStartTimestamp(start).setEndTimestamp(end).build();
  }

  private static TransactionsRequest transactionRange(long start, long end) {
    return TransactionsRequest.newBuilder().setStartTimestamp(start).setEndTimestamp(end).build();
  }

  /** Completes the future with the one answer of a unary call, or with its error. */
  private static <T> StreamObserver<T> observer(CompletableFuture<T> answer) {
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {
        answer.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        answer.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {}
    };
  }
}

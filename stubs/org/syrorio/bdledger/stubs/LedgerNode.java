/*
 * Stand-in for the ledger node, which can't be had here. It serves the Query service on
 * QueryGrpc.QueryImplBase over a ledger file (protobuf text format of a GetBlocksResponse, its
 * blocks in ledger order) and computes every answer from that file.
 */
package org.syrorio.bdledger.stubs;

import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.syrorio.bdledger.api.grpc.pb.QueryGrpc;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.Block;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.Transaction;
import org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest;

public final class LedgerNode extends QueryGrpc.QueryImplBase {
  private final List<Block> blocks;

  private LedgerNode(List<Block> blocks) {
    this.blocks = blocks;
  }

  /** Reads the ledger file: a GetBlocksResponse in protobuf text format. */
  public static LedgerNode load(Path ledgerFile) throws IOException {
    GetBlocksResponse.Builder ledger = GetBlocksResponse.newBuilder();
    try (Reader reader = Files.newBufferedReader(ledgerFile)) {
      TextFormat.merge(reader, ledger);
    }
    return new LedgerNode(ledger.getBlocksList());
  }

  /** Arguments: the ledger file and the port to serve on. Serves until stopped. */
  public static void main(String[] args) throws Exception {
    LedgerNode node = load(Paths.get(args[0]));
    Server server = ServerBuilder.forPort(Integer.parseInt(args[1])).addService(node).build().start();
    System.out.println("Ledger node serving " + node.blocks.size() + " blocks from " + args[0]
        + " on port " + server.getPort());
    server.awaitTermination();
  }

  @Override
  public void getBlockByHash(GetBlockByHashRequest request,
                             StreamObserver<GetBlockByHashResponse> responseObserver) {
    Optional<Block> block = findBlock(request.getHash());
    if (block.isPresent()) {
      reply(responseObserver, GetBlockByHashResponse.newBuilder().setBlock(block.get()).build());
    } else {
      notFound(responseObserver, "no block with that hash");
    }
  }

  @Override
  public void getBlocks(BlocksRequest request, StreamObserver<GetBlocksResponse> responseObserver) {
    reply(responseObserver, GetBlocksResponse.newBuilder()
        .addAllBlocks(blocksBetween(request.getStartTimestamp(), request.getEndTimestamp())
            .collect(Collectors.toList()))
        .build());
  }

  @Override
  public void countBlocks(BlocksRequest request, StreamObserver<CountBlocksResponse> responseObserver) {
    reply(responseObserver, CountBlocksResponse.newBuilder()
        .setCount(blocksBetween(request.getStartTimestamp(), request.getEndTimestamp()).count())
        .build());
  }

  @Override
  public void getRecentBlocks(RecentBlocksRequest request,
                              StreamObserver<GetBlocksResponse> responseObserver) {
    reply(responseObserver, GetBlocksResponse.newBuilder()
        .addAllBlocks(blocks.stream()
            .sorted(Comparator.comparingLong(Block::getTimestamp).reversed())
            .limit(request.getCount())
            .collect(Collectors.toList()))
        .build());
  }

  @Override
  public void getTransactionByHash(GetTransactionByHashRequest request,
                                   StreamObserver<GetTransactionByHashResponse> responseObserver) {
    Optional<Transaction> transaction = blocks.stream()
        .flatMap(block -> block.getTransactionsList().stream())
        .filter(candidate -> candidate.getHash().equals(request.getHash()))
        .findFirst();
    if (transaction.isPresent()) {
      reply(responseObserver,
          GetTransactionByHashResponse.newBuilder().setTransaction(transaction.get()).build());
    } else {
      notFound(responseObserver, "no transaction with that hash");
    }
  }

  @Override
  public void getTransactionByBlockHashAndIndex(
      GetTransactionByBlockHashAndIndexRequest request,
      StreamObserver<GetTransactionByBlockHashAndIndexResponse> responseObserver) {
    Optional<Block> block = findBlock(request.getBlockHash());
    if (!block.isPresent()) {
      notFound(responseObserver, "no block with that hash");
    } else if (Integer.compareUnsigned(request.getIndex(), block.get().getTransactionsCount()) >= 0) {
      notFound(responseObserver, "the block has no transaction at index "
          + Integer.toUnsignedString(request.getIndex()));
    } else {
      reply(responseObserver, GetTransactionByBlockHashAndIndexResponse.newBuilder()
          .setTransaction(block.get().getTransactions(request.getIndex()))
          .build());
    }
  }

  @Override
  public void getTransactions(TransactionsRequest request,
                              StreamObserver<GetTransactionsResponse> responseObserver) {
    reply(responseObserver, GetTransactionsResponse.newBuilder()
        .addAllTransactions(transactionsBetween(request).collect(Collectors.toList()))
        .build());
  }

  @Override
  public void countTransactions(TransactionsRequest request,
                                StreamObserver<CountTransactionsResponse> responseObserver) {
    reply(responseObserver, CountTransactionsResponse.newBuilder()
        .setCount(transactionsBetween(request).count())
        .build());
  }

  private Optional<Block> findBlock(ByteString hash) {
    return blocks.stream().filter(block -> block.getHash().equals(hash)).findFirst();
  }

  /** The blocks with start <= timestamp <= end, in ledger order. */
  private Stream<Block> blocksBetween(long start, long end) {
    return blocks.stream().filter(block -> start <= block.getTimestamp() && block.getTimestamp() <= end);
  }

  private Stream<Transaction> transactionsBetween(TransactionsRequest request) {
    return blocksBetween(request.getStartTimestamp(), request.getEndTimestamp())
        .flatMap(block -> block.getTransactionsList().stream());
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }

  private static void notFound(StreamObserver<?> responseObserver, String description) {
    responseObserver.onError(Status.NOT_FOUND.withDescription(description).asRuntimeException());
  }
}

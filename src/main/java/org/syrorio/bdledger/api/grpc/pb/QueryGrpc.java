/*
 * Builds the client and server bindings for the unary gRPC service syrorio.bdledger.api.Query,
 * whose eight calls are named for block and transaction lookups, listings and counts. The shared
 * state is a set of method descriptors that are built lazily and cached in static volatile fields.
 * Each getter builds its descriptor once under the class lock. The client stubs, the server
 * binding and the service descriptor all read descriptors only through those getters. Clients get
 * one of four stub kinds from the static factories and send messages over a Channel. Servers
 * implement AsyncService or extend QueryImplBase and register through bindService, which routes
 * each incoming call through MethodHandlers by an integer method id.
 */
package org.syrorio.bdledger.api.grpc.pb;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class QueryGrpc {

  /**
   * The private constructor keeps the class from being instantiated, because everything it offers
   * is a static member or a nested type.
   */
  private QueryGrpc() {}

  /**
   * Every method's full name is this string, a slash and the method name; for example, GetBlocks
   * becomes syrorio.bdledger.api.Query/GetBlocks. Client and server must agree on it for a call to
   * reach its handler.
   */
  public static final java.lang.String SERVICE_NAME = "syrorio.bdledger.api.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse> getGetBlockByHashMethod;

  /**
   * Returns the GetBlockByHash descriptor and builds it on first use by double-checked locking.
   * The volatile field is read once; only if it is null does the thread take the class lock, read
   * the field again and build. A second thread arriving during the build waits on the lock, then
   * finds the stored value at the re-check and skips building. One instance therefore serves every
   * stub call and the server binding.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlockByHash",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse> getGetBlockByHashMethod() {
    // Copying the volatile field into this local means the fast path does a single volatile read
    // and returns exactly the reference it tested, even if the field changes meanwhile.
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse> getGetBlockByHashMethod;
    if ((getGetBlockByHashMethod = QueryGrpc.getGetBlockByHashMethod) == null) {
      synchronized (QueryGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor between the first check and this thread getting the lock. Without it, two
        // descriptor instances could be created.
        if ((getGetBlockByHashMethod = QueryGrpc.getGetBlockByHashMethod) == null) {
          // The marshallers parse bytes with the parsers of the default GetBlockByHashRequest and
          // GetBlockByHashResponse instances. The schema supplier lets reflection find
          // GetBlockByHash by name in the file descriptor. The name passed to
          // generateFullMethodName, the supplier and the annotation must all match exactly.
          QueryGrpc.getGetBlockByHashMethod = getGetBlockByHashMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlockByHash"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetBlockByHash"))
              .build();
        }
      }
    }
    // On the fast path this returns the cached descriptor without locking. On the slow path it
    // returns the instance that this thread or a racing thread stored.
    return getGetBlockByHashMethod;
  }

  /**
   * Holds the GetBlocks descriptor and stays null until getGetBlocksMethod first runs. Being
   * volatile, a thread that reads it as non-null also sees the fully built descriptor, which the
   * double-checked getter depends on.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getGetBlocksMethod;

  /**
   * Returns the GetBlocks descriptor, lazily built with the same double-checked locking as
   * getGetBlockByHashMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBlocks",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getGetBlocksMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getGetBlocksMethod;
    // The fast-path check needs no lock once the descriptor exists.
    if ((getGetBlocksMethod = QueryGrpc.getGetBlocksMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetBlocksMethod = QueryGrpc.getGetBlocksMethod) == null) {
          // GetBlocks uses the same BlocksRequest type as CountBlocks but answers with
          // GetBlocksResponse. Only the full method name tells the two apart on the wire, so the
          // name here must not be copied between them.
          QueryGrpc.getGetBlocksMethod = getGetBlocksMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetBlocks"))
              .build();
        }
      }
    }
    return getGetBlocksMethod;
  }

  /**
   * Holds the CountBlocks descriptor and is null until first requested; it is volatile for the
   * double-checked read in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse> getCountBlocksMethod;

  /**
   * Returns the CountBlocks descriptor, built once under the class lock like the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CountBlocks",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse> getCountBlocksMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse> getCountBlocksMethod;
    if ((getCountBlocksMethod = QueryGrpc.getCountBlocksMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getCountBlocksMethod = QueryGrpc.getCountBlocksMethod) == null) {
          // The request marshaller is the same kind used for GetBlocks, since both take
          // BlocksRequest. The response marshaller parses CountBlocksResponse, so the two
          // descriptors differ in response type and name.
          QueryGrpc.getCountBlocksMethod = getCountBlocksMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CountBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("CountBlocks"))
              .build();
        }
      }
    }
    return getCountBlocksMethod;
  }

  /**
   * Holds the GetRecentBlocks descriptor and is null until first requested; it is volatile for the
   * double-checked read in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getGetRecentBlocksMethod;

  /**
   * Returns the GetRecentBlocks descriptor, built once under the class lock like the other
   * getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRecentBlocks",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getGetRecentBlocksMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getGetRecentBlocksMethod;
    if ((getGetRecentBlocksMethod = QueryGrpc.getGetRecentBlocksMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetRecentBlocksMethod = QueryGrpc.getGetRecentBlocksMethod) == null) {
          // GetRecentBlocks takes its own RecentBlocksRequest but shares GetBlocksResponse with
          // GetBlocks. Changing that response type changes what both calls return.
          QueryGrpc.getGetRecentBlocksMethod = getGetRecentBlocksMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRecentBlocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetRecentBlocks"))
              .build();
        }
      }
    }
    return getGetRecentBlocksMethod;
  }

  /**
   * Holds the GetTransactionByHash descriptor and is null until first requested; it is volatile
   * for the double-checked read in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse> getGetTransactionByHashMethod;

  /**
   * Returns the GetTransactionByHash descriptor, built once under the class lock like the other
   * getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactionByHash",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse> getGetTransactionByHashMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse> getGetTransactionByHashMethod;
    if ((getGetTransactionByHashMethod = QueryGrpc.getGetTransactionByHashMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetTransactionByHashMethod = QueryGrpc.getGetTransactionByHashMethod) == null) {
          // Both marshallers are specific to this call: GetTransactionByHashRequest in and
          // GetTransactionByHashResponse out.
          QueryGrpc.getGetTransactionByHashMethod = getGetTransactionByHashMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTransactionByHash"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetTransactionByHash"))
              .build();
        }
      }
    }
    return getGetTransactionByHashMethod;
  }

  /**
   * Holds the GetTransactionByBlockHashAndIndex descriptor and is null until first requested; it
   * is volatile for the double-checked read in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse> getGetTransactionByBlockHashAndIndexMethod;

  /**
   * Returns the GetTransactionByBlockHashAndIndex descriptor, built once under the class lock like
   * the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactionByBlockHashAndIndex",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse> getGetTransactionByBlockHashAndIndexMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse> getGetTransactionByBlockHashAndIndexMethod;
    if ((getGetTransactionByBlockHashAndIndexMethod = QueryGrpc.getGetTransactionByBlockHashAndIndexMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetTransactionByBlockHashAndIndexMethod = QueryGrpc.getGetTransactionByBlockHashAndIndexMethod) == null) {
          // The full method name here is the longest in the service and must match the
          // AsyncService method and the METHODID pairing in bindService exactly, or calls will not
          // be routed.
          QueryGrpc.getGetTransactionByBlockHashAndIndexMethod = getGetTransactionByBlockHashAndIndexMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTransactionByBlockHashAndIndex"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetTransactionByBlockHashAndIndex"))
              .build();
        }
      }
    }
    return getGetTransactionByBlockHashAndIndexMethod;
  }

  /**
   * Holds the GetTransactions descriptor and is null until first requested; it is volatile for the
   * double-checked read in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse> getGetTransactionsMethod;

  /**
   * Returns the GetTransactions descriptor, built once under the class lock like the other
   * getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactions",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse> getGetTransactionsMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse> getGetTransactionsMethod;
    if ((getGetTransactionsMethod = QueryGrpc.getGetTransactionsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetTransactionsMethod = QueryGrpc.getGetTransactionsMethod) == null) {
          // GetTransactions shares TransactionsRequest with CountTransactions and differs from it
          // only in name and response type, mirroring the pairing of GetBlocks and CountBlocks.
          QueryGrpc.getGetTransactionsMethod = getGetTransactionsMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTransactions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetTransactions"))
              .build();
        }
      }
    }
    return getGetTransactionsMethod;
  }

  /**
   * Holds the CountTransactions descriptor and is null until first requested; it is volatile for
   * the double-checked read in its getter.
   */
  private static volatile io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse> getCountTransactionsMethod;

  /**
   * Returns the CountTransactions descriptor, built once under the class lock like the other
   * getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CountTransactions",
      requestType = org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest.class,
      responseType = org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest,
          org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse> getCountTransactionsMethod() {
    io.grpc.MethodDescriptor<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse> getCountTransactionsMethod;
    if ((getCountTransactionsMethod = QueryGrpc.getCountTransactionsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getCountTransactionsMethod = QueryGrpc.getCountTransactionsMethod) == null) {
          // The request marshaller parses TransactionsRequest and the response marshaller parses
          // CountTransactionsResponse; this is the last of the eight descriptors
          // getServiceDescriptor adds.
          QueryGrpc.getCountTransactionsMethod = getCountTransactionsMethod =
              io.grpc.MethodDescriptor.<org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest, org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CountTransactions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("CountTransactions"))
              .build();
        }
      }
    }
    return getCountTransactionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub construct the stub, whose constructor is private.
    // This makes this static method the way outside code gets a QueryStub.
    io.grpc.stub.AbstractStub.StubFactory<QueryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryStub>() {
        @java.lang.Override
        public QueryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub passes the channel together with CallOptions.DEFAULT to the factory.
    // Deadlines or other options are added afterwards through the stub's with methods, which call
    // build.
    return QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but for the blocking V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<QueryBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryBlockingV2Stub>() {
        @java.lang.Override
        public QueryBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryBlockingV2Stub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options, like the other factories.
    return QueryBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the plain blocking stub. That stub has the same eight
    // blocking methods as the V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub>() {
        @java.lang.Override
        public QueryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options, like the other factories.
    return QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the stub whose calls return ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub>() {
        @java.lang.Override
        public QueryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options, like the other factories.
    return QueryFutureStub.newStub(factory, channel);
  }

  /**
   * Defines the server side as one method per call, each given the decoded request and an
   * observer. An implementation sends one response with onNext and then onCompleted, or reports
   * failure with onError. Every method has a default, so an implementation overrides only the
   * calls it serves; the rest answer the client with status UNIMPLEMENTED.
   */
  public interface AsyncService {

    default void getBlockByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest request,
                                io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse> responseObserver) {
      // asyncUnimplementedUnaryCall passes responseObserver.onError a Status.UNIMPLEMENTED that
      // names the full method, here syrorio.bdledger.api.Query/GetBlockByHash.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBlockByHashMethod(), responseObserver);
    }

    default void getBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request,
                           io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> responseObserver) {
      // Default for GetBlocks; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBlocksMethod(), responseObserver);
    }

    default void countBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request,
                             io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse> responseObserver) {
      // Default for CountBlocks; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCountBlocksMethod(), responseObserver);
    }

    default void getRecentBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest request,
                                 io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> responseObserver) {
      // Default for GetRecentBlocks; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRecentBlocksMethod(), responseObserver);
    }

    default void getTransactionByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest request,
                                      io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse> responseObserver) {
      // Default for GetTransactionByHash; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionByHashMethod(), responseObserver);
    }

    default void getTransactionByBlockHashAndIndex(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest request,
                                                   io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse> responseObserver) {
      // Default for GetTransactionByBlockHashAndIndex; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionByBlockHashAndIndexMethod(), responseObserver);
    }

    default void getTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request,
                                 io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse> responseObserver) {
      // Default for GetTransactions; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionsMethod(), responseObserver);
    }

    default void countTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request,
                                   io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse> responseObserver) {
      // Default for CountTransactions; it answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCountTransactionsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Query.
   */
  public static abstract class QueryImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final, so every subclass registers through QueryGrpc.bindService. That call
     * wires each descriptor to this instance's overridden or default AsyncService methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return QueryGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Query.
   */
  public static final class QueryStub
      extends io.grpc.stub.AbstractAsyncStub<QueryStub> {
    /**
     * The constructor is private, so instances come only from QueryGrpc.newStub or from build.
     */
    private QueryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods call build to make a copy on the same channel with changed
     * CallOptions, such as a deadline. The stub they were called on keeps its options.
     */
    @java.lang.Override
    protected QueryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    public void getBlockByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest request,
                               io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse> responseObserver) {
      // asyncUnaryCall starts a new ClientCall using this stub's options and sends the request. It
      // returns without waiting. The observer later gets the single response through onNext and
      // then onCompleted, or the failure through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBlockByHashMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request,
                          io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> responseObserver) {
      // Same asynchronous pattern, using the GetBlocks descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBlocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void countBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request,
                            io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse> responseObserver) {
      // Same asynchronous pattern, using the CountBlocks descriptor, which shares BlocksRequest
      // with GetBlocks.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCountBlocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRecentBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest request,
                                io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> responseObserver) {
      // Same asynchronous pattern, using the GetRecentBlocks descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecentBlocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTransactionByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest request,
                                     io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse> responseObserver) {
      // Same asynchronous pattern, using the GetTransactionByHash descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionByHashMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTransactionByBlockHashAndIndex(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest request,
                                                  io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse> responseObserver) {
      // Same asynchronous pattern, using the GetTransactionByBlockHashAndIndex descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionByBlockHashAndIndexMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request,
                                io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse> responseObserver) {
      // Same asynchronous pattern, using the GetTransactions descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void countTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request,
                                  io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse> responseObserver) {
      // Same asynchronous pattern, using the CountTransactions descriptor, which shares
      // TransactionsRequest with GetTransactions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCountTransactionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Query.
   */
  public static final class QueryBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<QueryBlockingV2Stub> {
    /**
     * The constructor is private, so instances come only from newBlockingV2Stub or from build.
     */
    private QueryBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options, used by the with methods inherited from AbstractStub.
     */
    @java.lang.Override
    protected QueryBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryBlockingV2Stub(channel, callOptions);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse getBlockByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest request) {
      // blockingUnaryCall holds the calling thread until the response arrives and then returns it.
      // A non-OK status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlockByHashMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse getBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request) {
      // Blocks the caller until the GetBlocks response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlocksMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse countBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request) {
      // Blocks the caller until the CountBlocks response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountBlocksMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse getRecentBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest request) {
      // Blocks the caller until the GetRecentBlocks response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecentBlocksMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse getTransactionByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest request) {
      // Blocks the caller until the GetTransactionByHash response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionByHashMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse getTransactionByBlockHashAndIndex(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest request) {
      // Blocks the caller until the GetTransactionByBlockHashAndIndex response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionByBlockHashAndIndexMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse getTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request) {
      // Blocks the caller until the GetTransactions response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionsMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse countTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request) {
      // Blocks the caller until the CountTransactions response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountTransactionsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service Query.
   */
  public static final class QueryBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<QueryBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or from build.
     */
    private QueryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options, used by the with methods inherited from AbstractStub.
     */
    @java.lang.Override
    protected QueryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse getBlockByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest request) {
      // Same blocking call as in QueryBlockingV2Stub: it returns the response or throws
      // StatusRuntimeException on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlockByHashMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse getBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request) {
      // Blocks the caller until the GetBlocks response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBlocksMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse countBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request) {
      // Blocks the caller until the CountBlocks response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountBlocksMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse getRecentBlocks(org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest request) {
      // Blocks the caller until the GetRecentBlocks response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecentBlocksMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse getTransactionByHash(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest request) {
      // Blocks the caller until the GetTransactionByHash response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionByHashMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse getTransactionByBlockHashAndIndex(org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest request) {
      // Blocks the caller until the GetTransactionByBlockHashAndIndex response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionByBlockHashAndIndexMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse getTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request) {
      // Blocks the caller until the GetTransactions response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionsMethod(), getCallOptions(), request);
    }

    public org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse countTransactions(org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request) {
      // Blocks the caller until the CountTransactions response arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountTransactionsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Query.
   */
  public static final class QueryFutureStub
      extends io.grpc.stub.AbstractFutureStub<QueryFutureStub> {
    /**
     * The constructor is private, so instances come only from newFutureStub or from build.
     */
    private QueryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options, used by the with methods inherited from AbstractStub.
     */
    @java.lang.Override
    protected QueryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse> getBlockByHash(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest request) {
      // futureUnaryCall returns at once with a ListenableFuture. The future completes with the
      // response or fails with the call's status as its exception. Cancelling the future cancels
      // the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBlockByHashMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getBlocks(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request) {
      // Returns a future for the GetBlocks response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBlocksMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse> countBlocks(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest request) {
      // Returns a future for the CountBlocks response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCountBlocksMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse> getRecentBlocks(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest request) {
      // Returns a future for the GetRecentBlocks response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecentBlocksMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse> getTransactionByHash(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest request) {
      // Returns a future for the GetTransactionByHash response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionByHashMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse> getTransactionByBlockHashAndIndex(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest request) {
      // Returns a future for the GetTransactionByBlockHashAndIndex response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionByBlockHashAndIndexMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse> getTransactions(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request) {
      // Returns a future for the GetTransactions response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse> countTransactions(
        org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest request) {
      // Returns a future for the CountTransactions response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCountTransactionsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids pick the branch in MethodHandlers.invoke, and bindService pairs each descriptor
   * with one id. The values must stay distinct, and each must match the case that casts to that
   * method's request type. For example, GetBlocks is registered with id 1, reaches case
   * METHODID_GET_BLOCKS and has its request cast to BlocksRequest.
   */
  private static final int METHODID_GET_BLOCK_BY_HASH = 0;
  private static final int METHODID_GET_BLOCKS = 1;
  private static final int METHODID_COUNT_BLOCKS = 2;
  private static final int METHODID_GET_RECENT_BLOCKS = 3;
  private static final int METHODID_GET_TRANSACTION_BY_HASH = 4;
  private static final int METHODID_GET_TRANSACTION_BY_BLOCK_HASH_AND_INDEX = 5;
  private static final int METHODID_GET_TRANSACTIONS = 6;
  private static final int METHODID_COUNT_TRANSACTIONS = 7;

  /**
   * Adapts gRPC's server handler interfaces to AsyncService. One instance exists per registered
   * method, holding the service and the id chosen in bindService. It implements all four call
   * shapes in one class. The unchecked casts in invoke depend on bindService giving each id
   * matching request and response types.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Holds the service implementation that every call for this handler is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Holds one of the METHODID constants, fixed at construction; it decides which AsyncService
     * method invoke calls.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This is the unary entry point. The handler made by asyncUnaryCall calls it once the request
     * message has been received and decoded.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The request casts hold only while the id-to-type pairing in bindService is correct. A
      // wrong id would throw ClassCastException on the request cast. The observer casts are
      // unchecked and erased, so they cannot fail here.
      switch (methodId) {
        case METHODID_GET_BLOCK_BY_HASH:
          serviceImpl.getBlockByHash((org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse>) responseObserver);
          break;
        case METHODID_GET_BLOCKS:
          serviceImpl.getBlocks((org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse>) responseObserver);
          break;
        case METHODID_COUNT_BLOCKS:
          serviceImpl.countBlocks((org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse>) responseObserver);
          break;
        case METHODID_GET_RECENT_BLOCKS:
          serviceImpl.getRecentBlocks((org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse>) responseObserver);
          break;
        case METHODID_GET_TRANSACTION_BY_HASH:
          serviceImpl.getTransactionByHash((org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse>) responseObserver);
          break;
        case METHODID_GET_TRANSACTION_BY_BLOCK_HASH_AND_INDEX:
          serviceImpl.getTransactionByBlockHashAndIndex((org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse>) responseObserver);
          break;
        case METHODID_GET_TRANSACTIONS:
          serviceImpl.getTransactions((org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse>) responseObserver);
          break;
        case METHODID_COUNT_TRANSACTIONS:
          serviceImpl.countTransactions((org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest) request,
              (io.grpc.stub.StreamObserver<org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse>) responseObserver);
          break;
        // bindService constructs handlers only with ids 0 to 7, so this branch is reached only if
        // an id is added without a matching case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client-streaming and bidirectional handlers. Its switch has only
     * a default, so any call throws AssertionError. bindService registers every method through
     * asyncUnaryCall, which uses the unary invoke instead.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from getServiceDescriptor and adds one unary handler per method,
   * each a MethodHandlers with the given service and that method's id. When built,
   * ServerServiceDefinition checks that the handlers cover exactly the descriptor's methods. A
   * method listed in the service descriptor but not added here, or the reverse, makes build throw.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The order of addMethod calls does not matter for routing, because incoming calls are matched
    // by full method name. Each descriptor must still appear once; a second registration of the
    // same name throws.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
              getGetBlockByHashMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlockByHashResponse>(
                    service, METHODID_GET_BLOCK_BY_HASH)))
          .addMethod(
              getGetBlocksMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse>(
                    service, METHODID_GET_BLOCKS)))
          .addMethod(
              getCountBlocksMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.BlocksRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.CountBlocksResponse>(
                    service, METHODID_COUNT_BLOCKS)))
          .addMethod(
              getGetRecentBlocksMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.RecentBlocksRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetBlocksResponse>(
                    service, METHODID_GET_RECENT_BLOCKS)))
          .addMethod(
              getGetTransactionByHashMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByHashResponse>(
                    service, METHODID_GET_TRANSACTION_BY_HASH)))
          .addMethod(
              getGetTransactionByBlockHashAndIndexMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionByBlockHashAndIndexResponse>(
                    service, METHODID_GET_TRANSACTION_BY_BLOCK_HASH_AND_INDEX)))
          .addMethod(
              getGetTransactionsMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.GetTransactionsResponse>(
                    service, METHODID_GET_TRANSACTIONS)))
          .addMethod(
              getCountTransactionsMethod(),
              io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.TransactionsRequest,
                  org.syrorio.bdledger.api.grpc.pb.QueryProto.CountTransactionsResponse>(
                    service, METHODID_COUNT_TRANSACTIONS)))
          .build();
  }

  /**
   * Supplies gRPC reflection with the protobuf descriptors. The file descriptor comes from
   * QueryProto, and the service is looked up in it by its short name, Query. findServiceByName
   * returns null for an unknown name; every method lookup in the subclass would then throw
   * NullPointerException.
   */
  private static abstract class QueryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; the suppliers carry no state beyond the method name
     * kept by one subclass.
     */
    QueryBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // QueryProto.getDescriptor returns the parsed file descriptor that holds the Query service
      // and its message types.
      return org.syrorio.bdledger.api.grpc.pb.QueryProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup runs on every call rather than being cached, so it reflects whatever
      // getFileDescriptor returns at that time.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Attached as the schema descriptor of the whole service in getServiceDescriptor. It adds
   * nothing to the base, which already supplies the file and service descriptors.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor through setSchemaDescriptor. On each call it resolves the
   * protobuf method descriptor by looking up the stored name in the service.
   */
  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Holds a short method name such as GetBlocks, not the full name. It must match a method in
     * the Query service definition, or findMethodByName returns null.
     */
    private final String methodName;

    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is found through the service descriptor resolved by the base class, so an
      // unknown service name fails here before the method name is checked.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the io.grpc service descriptor built once by getServiceDescriptor. It is volatile for
   * the same double-checked reading as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor that lists all eight method descriptors, built once under the
   * class lock. bindService builds its definition from it, and reflection reads its schema
   * supplier.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The single volatile read into result lets the fast path return without locking once the
    // descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        // This re-read under the lock catches a descriptor stored by a thread that won the race
        // after the first check.
        result = serviceDescriptor;
        if (result == null) {
          // Each method getter called here takes the class lock again. Java monitors are
          // reentrant, so this nesting does not deadlock, and this may be when those method
          // descriptors are first built. ServiceDescriptor checks that each method belongs to
          // SERVICE_NAME and that no name repeats; both hold because each descriptor was named
          // with generateFullMethodName(SERVICE_NAME, ...) using a distinct method name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getGetBlockByHashMethod())
              .addMethod(getGetBlocksMethod())
              .addMethod(getCountBlocksMethod())
              .addMethod(getGetRecentBlocksMethod())
              .addMethod(getGetTransactionByHashMethod())
              .addMethod(getGetTransactionByBlockHashAndIndexMethod())
              .addMethod(getGetTransactionsMethod())
              .addMethod(getCountTransactionsMethod())
              .build();
        }
      }
    }
    // This is either the cached descriptor or the one just stored, so every caller gets the same
    // instance.
    return result;
  }
}
